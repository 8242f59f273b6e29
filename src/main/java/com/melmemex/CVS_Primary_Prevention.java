/*
 * Estimates a patient's 10-year risk percentage from typed age, HDL, total cholesterol and
 * systolic blood pressure, plus radio choices for sex, diabetes, smoking and whether the blood
 * pressure is treated. A click on the risk button checks the four text fields, then the sex choice
 * selects either the male or the female scoring methods. Each scorer turns one input into
 * whole-number points, the points are summed, and a table for that sex turns the sum into a
 * percentage and a risk label shown in one text view. The methods pass values through instance
 * fields instead of parameters, so the sum must be computed before the percentage, and the
 * percentage before the label. Once a result is shown, the Next button starts another activity by
 * action name.
 */
package com.melmemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * All scoring state lives in fields of this activity, so values from one click stay in place until
 * a later click overwrites them.
 */
public class CVS_Primary_Prevention extends Activity {
	/**
	 * Each group is read through the label text of its checked button, and that text must equal
	 * the English words the scorers compare against (Male/Female, Yes/No, Untreated/Treated).
	 */
	RadioGroup Gender;
	RadioGroup DM;
	RadioGroup SBP;
	RadioGroup Smoking;
	/**
	 * Text fields whose contents are parsed as double; they are declared as TextView, so only
	 * getText and setText are used on them.
	 */
	TextView t_AGE;
	TextView t_HDL;
	TextView t_TC;
	TextView t_Risk_Score;
	TextView t_SBP;
	TextView t_height;
	TextView t_weight;
	Button B_Risk;
	Button B_Next;
	/**
	 * Public static, so the value is shared by every instance of the class and outlives this
	 * activity; it is overwritten on each successful click.
	 */
	public static String selected_Gender;
	/**
	 * Raw text copied from the views on each click; the male scorers parse these strings rather
	 * than reading the views again.
	 */
	String s_age;
	String s_hdl;
    String s_tc;
    String s_sbp;
	public static String selected_Smoking;
	/**
	 * Public static like selected_Gender; it holds the age parsed by the most recent age scorer.
	 */
	public static double d_age;
	/**
	 * Each scorer sets its own points field only when one of its branches matches, so an input
	 * outside every range leaves the points from an earlier click in place.
	 */
	double age_score ;
    public static double d_sbp;
    public static double d_tc;
    double hdl_score;
    double d_hdl;
    double tc_score;
    double treated_sbp_score ;
    double untreated_sbp_score ;
    double DM_score;
    double Smoking_score;
	/**
	 * Sums of the six factor scores for each sex; the risk-score methods read these fields, not a
	 * return value.
	 */
	double d_male_score;
    double d_female_score;
	/**
	 * Percentages looked up from the sums; the comment methods turn them into labels.
	 */
	double d_Male_Risk;
	double d_Female_Risk;
	/**
	 * Public static risk labels that the comment methods update on every successful click.
	 */
	public static String s_male_risk;
	public static String s_female_risk;
	public static String s_low_risk_prophylaxis;
	public static String s_moderate_risk_prophylaxis;
	public static String s_high_risk_prophylaxis;
	public static String s_very_high_risk_prophylaxis;
	 
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which would otherwise return
		// null.
		setContentView(R.layout.activity_cvs__primary__prevention);
		           
			         //set the activity background color
			        setActivityBackgroundColor(0xffffcc66);
			         
					        
					        Gender = (RadioGroup)findViewById(R.id.radioGroup_Gender_prevention);
					        DM = (RadioGroup)findViewById(R.id.radioGroup_DM);
					        SBP = (RadioGroup)findViewById(R.id.radioGroup_SBP);
					        Smoking = (RadioGroup)findViewById(R.id.radioGroup_Smoker);
					        t_AGE = (TextView)findViewById(R.id.editText_age);
							t_HDL = (TextView)findViewById(R.id.editText_HDL);
							t_TC = (TextView)findViewById(R.id.editText_Total_cholestero);
							t_Risk_Score = (TextView)findViewById(R.id.editText_Risk_Score);
							t_SBP = (TextView) findViewById(R.id.editText_SBP);
							B_Risk = (Button)findViewById(R.id.button_CVS_risk);
							  B_Next = (Button)findViewById(R.id.button_next);
			                  
							  // Only this listener computes anything; nothing is scored until the
							  // risk button is pressed.
							  B_Risk.setOnClickListener(new View.OnClickListener() {
						            
				          		  public void onClick(View v) {
				          			  // All four texts are copied into fields here because HDL,
				          			  // Male_Age, Male_TC and Male_Untreated_SBP parse these
				          			  // fields, not the views.
				          			  s_age = t_AGE.getText().toString();
							    	  s_hdl = t_HDL.getText().toString();
							    	  s_tc = t_TC.getText().toString();
							    	  s_sbp = t_SBP.getText().toString();
				          			  
				          			  // Fields are checked in this order: age, HDL, total
				          			  // cholesterol, SBP. The first empty one shows a dialog and
				          			  // nothing is computed. Text that is not a number makes
				          			  // Double.parseDouble throw NumberFormatException, which
				          			  // shows a dialog before anything is computed.
				          			  if(s_age.equals(""))
				          				{
				          				    AlertDialog diaBox = incompleteData("Patient's Age is not entered","Please,Enter the patient's Age");
				          				    diaBox.show();
				          			    }
				          			 else if(s_hdl.equals(""))
				      				    {
				      				 	  AlertDialog diaBox = incompleteData("Patient's HDL is not entered","Please,Enter the patient's HDL");
				      					  diaBox.show();
				      				    }
				          			
				          			 else if(s_tc.equals(""))
				          				{
				          					AlertDialog diaBox = incompleteData("Patient's Total cholesterol is not entered","Please,Enter the patient's Total cholesterol");
						      					  diaBox.show();
				          				}
				          			 else if(s_sbp.equals(""))
				          				{
				          					AlertDialog diaBox = incompleteData("Patient's Systolic BP is not entered","Please,Enter the patient's Systolic BP");
						      					  diaBox.show();
				          				}
				          			 else
				      			  {
				          				  
				          				
				          				  try {
				          					  // The parsed values are thrown away; the scorers
				          					  // parse the same text again, so this block only
				          					  // makes sure those later parses cannot throw.
				          					  Double.parseDouble(s_age); Double.parseDouble(s_hdl);
				          					  Double.parseDouble(s_tc); Double.parseDouble(s_sbp);
				          				  } catch (NumberFormatException e) {
				          					  incompleteData("Entered value is not a number","Please,Enter numbers only").show();
				          					  return;
				          				  }
				          				  // Select_gender computes the sum, the percentage and the
				          				  // displayed text; the two comment calls after it then
				          				  // refresh the static labels.
				          				  Select_gender ();
				          				  Male_Risk_Comment();
				          				  // This runs even after a male result and labels whatever
				          				  // d_Female_Risk holds; if no female result was computed
				          				  // in this instance, that is 0, which gives Low Risk.
				          				  Female_Risk_Comment();
				          				  // Next is enabled only after a click that got past every
				          				  // check.
				          				  B_Next.setEnabled(true);
				      			  }
				          		
				          			
				          		  }});
				          	  
				          	  
							  B_Next.setOnClickListener(new View.OnClickListener() {
								            
								          		  public void onClick(View v) {
								          			  
								          			 // An implicit intent: it goes to whichever activity
								          			 // declares an intent filter for this action.
								          			 Intent nextIntent = new Intent();
									                    nextIntent.setAction("com.melmemex.CVS_Primary_Prophylaxis");
									                    startActivity(nextIntent);
								          		  }});
					    /** Loading Admob Ad **/
				        // Initialize the Google Mobile Ads SDK with an App ID.
				        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
				     
				     // Load an ad into the AdMob banner view.
				     AdView mAdView = (AdView) findViewById(R.id.adView);
				     // A default request with no targeting options; the banner view is looked up
				     // in the same layout as the form.
				     AdRequest adRequest = new AdRequest.Builder().build();
				     mAdView.loadAd(adRequest);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.cvs__primary__prevention, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here and does nothing else.
            return true;
        }

        // Any other item gets the default Activity handling.
        return super.onOptionsItemSelected(item);
    }
	 /**
	  * Builds an alert dialog with the given title and message and a single OK button, but does
	  * not show it; each caller calls show on the result.
	  */
	 private AlertDialog incompleteData(String title,String message)

	 { 
	     AlertDialog myQuittingDialogBox = 
	     new AlertDialog.Builder(this) 
	        //set message and title
	     .setTitle(title) 
	     .setMessage(message)

	     .setPositiveButton("OK", new DialogInterface.OnClickListener() { 

	         public void onClick(DialogInterface dialog, int whichButton) { 

	            // OK only closes the dialog; the form keeps its values so the user can correct
	            // them.
	            dialog.dismiss();           

	         }   

	     }) 
	     .create(); 
	     return myQuittingDialogBox; 


	     } 

	    
	   /**
	    * Reads the checked sex button and runs the matching pair of methods; a label other than
	    * Male or Female computes nothing and leaves the old text in place.
	    */
	   public void Select_gender (){
            // get selected radio button from radioGroup
            int selectedId = Gender.getCheckedRadioButtonId();
 
            // find the radiobutton by returned id
            RadioButton selectRadio = (RadioButton) findViewById(selectedId);
 
            
            selected_Gender = selectRadio.getText().toString();
              
           // Male_Risk has to run first because Male_Risk_Score reads the d_male_score field it
           // sets.
           if (selected_Gender.equalsIgnoreCase("Male")){
        	  Male_Risk ();
        	  Male_Risk_Score();
           }
           else if (selected_Gender.equalsIgnoreCase("Female")){
        	   Female_Risk ();
        	   Female_Risk_Score();
           }
           	    	   
	   }
	   
	   /**
	    * Maps the parsed age to points in five-year bands from 30 to 74, with 75 and above fixed
	    * at 15. An age below 30, or a fractional age between bands such as 34.5, matches no branch
	    * and returns the previous age_score.
	    */
	   public double Male_Age (){
		   
		   d_age = Double.parseDouble(s_age);
		   if (d_age>=30 && d_age<=34){
			   age_score = 0;
		   }
		  // This if is not chained to the one above, but the bands do not overlap, so an age of 30
		  // to 34 still ends with 0.
		  if (d_age>=35 && d_age<=39){
			   age_score = 2;
		   }
		   else if (d_age>=40 && d_age<=44){
			   age_score = 5;
		   }
		   else if (d_age>=45 && d_age<=49){
			   age_score =6;
		   }
		   else if (d_age>=50 && d_age<=54){
			   age_score =8;
		   }
		   else if (d_age>=55 && d_age<=59){
			   age_score = 10;
		   }
		   else if (d_age>=60 && d_age<=64){
			   age_score = 11;
		   }
		   else if (d_age>=65 && d_age<=69){
			   age_score = 12;
		   }
		   else if (d_age>=70 && d_age<=74){
			   age_score = 14;
		   }
		   else if (d_age>=75 ){
			   age_score = 15;}
	   
		   return age_score;           }            
		
	   /**
	    * Unlike Male_Age, this rereads the view and checks for empty text; when empty it shows a
	    * dialog and returns the previous age_score.
	    */
	   public double Female_Age (){
		   
		   s_age = t_AGE.getText().toString();
 		  if(s_age.equals(""))
				{
				    AlertDialog diaBox = incompleteData("Patient's Age is not entered","Please,Enter the patient's Age");
				    diaBox.show();
			    }
 		  else{
		   d_age = Double.parseDouble(s_age);
           // Female bands: for example, an age of 52 falls in 50 to 54 and scores 7, against 8 for
           // a male.
           if (d_age>=30 && d_age<=34){
			   age_score = 0;
		   }
		   else if (d_age>=35 && d_age<=39){
			   age_score = 2;
		   }
		   else if (d_age>=40 && d_age<=44){
			   age_score = 4;
		   }
		   else if (d_age>=45 && d_age<=49){
			   age_score =5;
		   }
		   else if (d_age>=50 && d_age<=54){
			   age_score =7;
		   }
		   else if (d_age>=55 && d_age<=59){
			   age_score = 8;
		   }
		   else if (d_age>=60 && d_age<=64){
			   age_score = 9;
		   }
		   else if (d_age>=65 && d_age<=69){
			   age_score = 10;
		   }
		   else if (d_age>=70 && d_age<=74){
			   age_score = 11;
		   }
		   else if (d_age>=75 ){
			   age_score = 12;}
 		  }
		   return age_score;           }  
		   
	   /**
	    * Shared by both sexes. The five ranges cover every number, so one branch always matches:
	    * for example, 1.0 is neither above 1.2 nor below 0.9 and lands in the band worth 1 point.
	    */
	   public double HDL (){
		   d_hdl = Double.parseDouble(s_hdl);
		   if(d_hdl > 1.6){
			   hdl_score = -2;
		   }
		   else if(d_hdl >1.3 && d_hdl <= 1.6){
			   hdl_score = -1;
		   }
		   else if (d_hdl > 1.2 && d_hdl <= 1.3){
			   hdl_score = 0;
		   }
		   else if (d_hdl >= 0.9 && d_hdl <= 1.2){
			   hdl_score = 1;
		   }
		   else if (d_hdl < 0.9){
			   hdl_score = 2;
		   }
		   return hdl_score;
	   }
	   
	   /**
	    * Male total-cholesterol points: below 4.1 scores 0, and each band up to above 7.2 adds one
	    * point, for a maximum of 4.
	    */
	   public double Male_TC(){
		   d_tc = Double.parseDouble(s_tc);
		   if( d_tc < 4.1){
			   tc_score = 0;
		   }
		   else if (d_tc >= 4.1 && d_tc < 5.2){
			   tc_score = 1;
		   }
		   else if (d_tc >= 5.2 && d_tc < 6.2){
			   tc_score = 2;
		   }
		   else if (d_tc >= 6.2 &&  d_tc <= 7.2){
			   tc_score = 3;
		   }
		   else if (d_tc > 7.2){
			   tc_score = 4;
		   }
		   return tc_score;
		   
	   }
	  
	   /**
	    * Rereads the view like Female_Age. The bands match Male_TC but score higher from 5.2
	    * upward; for example, 5.5 scores 3 here against 2 for a male.
	    */
	   public double Female_TC(){
		   s_tc = t_TC.getText().toString();
		   if(s_tc.equals(""))
			{
			    AlertDialog diaBox = incompleteData("Patient's Total cholesterol is not entered","Please,Enter the patient's Total cholesterol");
			    diaBox.show();
		    }
		   else{
		   d_tc = Double.parseDouble(s_tc);
		   if( d_tc < 4.1){
			   tc_score = 0;
		   }
		   else if (d_tc >= 4.1 && d_tc < 5.2){
			   tc_score = 1;
		   }
		   else if (d_tc >= 5.2 && d_tc < 6.2){
			   tc_score = 3;
		   }
		   else if (d_tc >= 6.2 &&  d_tc <= 7.2){
			   tc_score = 4;
		   }
		   else if (d_tc > 7.2){
			   tc_score = 5;
		   }
		   }
		   return tc_score;
		   
	   }
	   
	   /**
	    * Untreated male blood pressure: below 120 subtracts 2 points, and 140 to 149 and 150 to
	    * 159 both score 2. A fractional value between bands, such as 129.5, matches nothing and
	    * keeps the previous score.
	    */
	   public double Male_Untreated_SBP(){
		   d_sbp = Double.parseDouble(s_sbp);
		   if (d_sbp < 120){
			   untreated_sbp_score = -2;
		   }
		   else if (d_sbp >= 120 && d_sbp <= 129){
			   untreated_sbp_score = 0;
		   }
		   else if (d_sbp >= 130 && d_sbp <= 139){
			   untreated_sbp_score = 1;
		   }
		   else if (d_sbp >= 140 && d_sbp <= 149){
			   untreated_sbp_score = 2;
		   }
		   else if (d_sbp >= 150 && d_sbp <= 159){
			   untreated_sbp_score = 2;
		   }
		   else if (d_sbp >= 160 ){
			   untreated_sbp_score = 3;
		   }
		   return untreated_sbp_score;
	   }
	   
	   /**
	    * Treated male blood pressure uses the same bands as the untreated table with higher
	    * points, from 0 below 120 to 5 at 160 and above; it rereads the view first.
	    */
	   public double Male_Treated_SBP(){
		   s_sbp = t_SBP.getText().toString();
		   if(s_sbp.equals(""))
			{
				AlertDialog diaBox = incompleteData("Patient's  Systolic BP is not entered","Please,Enter the patient's Systolic BP");
				  diaBox.show();
			}
		   else{
		   d_sbp = Double.parseDouble(s_sbp);
		   if (d_sbp < 120){
			   treated_sbp_score = 0;
		   }
		   else if (d_sbp >= 120 && d_sbp <= 129){
			   treated_sbp_score = 2;
		   }
		   else if (d_sbp >= 130 && d_sbp <= 139){
			   treated_sbp_score = 3 ;
		   }
		   else if (d_sbp >= 140 && d_sbp <= 149){
			   treated_sbp_score = 4;
		   }
		   else if (d_sbp >= 150 && d_sbp <= 159){
			   treated_sbp_score = 4;
		   }
		   else if (d_sbp >= 160 ){
			   treated_sbp_score = 5;
		   }
		   }
		   return treated_sbp_score;
	   }
	   
	   /**
	    * Untreated female blood pressure: below 120 subtracts 3 points, and the top band gives 5,
	    * so the female table spans a wider range than the male one.
	    */
	   public double Female_Untreated_SBP(){
		   s_sbp = t_SBP.getText().toString();
		   if(s_sbp.equals(""))
			{
				AlertDialog diaBox = incompleteData("Patient's Systolic BP is not entered","Please,Enter the patient's Systolic BP");
				  diaBox.show();
			}
		   else{
		   d_sbp = Double.parseDouble(s_sbp);
		   if (d_sbp < 120){
			   untreated_sbp_score = -3;
		   }
		   else if (d_sbp >= 120 && d_sbp <= 129){
			   untreated_sbp_score = 0;
		   }
		   else if (d_sbp >= 130 && d_sbp <= 139){
			   untreated_sbp_score = 1;
		   }
		   else if (d_sbp >= 140 && d_sbp <= 149){
			   untreated_sbp_score = 2;
		   }
		   else if (d_sbp >= 150 && d_sbp <= 159){
			   untreated_sbp_score = 4;
		   }
		   else if (d_sbp >= 160 ){
			   untreated_sbp_score = 5;
		   }
		   }
		   return untreated_sbp_score;
	   }
	   
	   /**
	    * Treated female blood pressure: even below 120 it scores only -1, and 160 and above gives
	    * 7.
	    */
	   public double Female_Treated_SBP(){
		   s_sbp = t_SBP.getText().toString();
		   if(s_sbp.equals(""))
			{
				AlertDialog diaBox = incompleteData("Patient's  Systolic BP is not entered","Please,Enter the patient's  Systolic BP");
				  diaBox.show();
			}
		   else{
		   d_sbp = Double.parseDouble(s_sbp);
		   if (d_sbp < 120){
			   treated_sbp_score = -1;
		   }
		   else if (d_sbp >= 120 && d_sbp <= 129){
			   treated_sbp_score = 2;
		   }
		   else if (d_sbp >= 130 && d_sbp <= 139){
			   treated_sbp_score = 3 ;
		   }
		   else if (d_sbp >= 140 && d_sbp <= 149){
			   treated_sbp_score = 5;
		   }
		   else if (d_sbp >= 150 && d_sbp <= 159){
			   treated_sbp_score = 6;
		   }
		   else if (d_sbp >= 160 ){
			   treated_sbp_score = 7;
		   }
		   }
		   return treated_sbp_score;
	   }
	   
	   /**
	    * Diabetes adds 3 points for a male; the label text decides the value.
	    */
	   public double Male_Diabetes_Mellitus(){
		   
		   // get selected radio button from radioGroup
           int selectedId = DM.getCheckedRadioButtonId();
           
           // find the radiobutton by returned id
           RadioButton selectRadio = (RadioButton) findViewById(selectedId);
           
           String selected_DM = selectRadio.getText().toString();
           
           if (selected_DM.equalsIgnoreCase("Yes")){
        	   DM_score = 3;
            }
           // A separate if rather than else-if; since the two labels differ, at most one
           // assignment runs, and any other label keeps the previous DM_score.
           if (selected_DM.equalsIgnoreCase("No")){
        	   DM_score = 0;
            }
		   return DM_score;
		   
	   }
	   
	   public double Female_Diabetes_Mellitus(){
		   
          // Same as the male version, but Yes adds 4 points.
          int selectedId = DM.getCheckedRadioButtonId();
           
           // find the radiobutton by returned id
           RadioButton selectRadio = (RadioButton) findViewById(selectedId);
           
           String selected_DM = selectRadio.getText().toString();
           
           if (selected_DM.equalsIgnoreCase("Yes")){
        	   DM_score = 4;
            }
           if (selected_DM.equalsIgnoreCase("No")){
        	   DM_score = 0;
            }
		   return DM_score;
	   }
	   
	   public double Male_Smoking(){
		   	// get selected radio button from radioGroup
            int selectedId = Smoking.getCheckedRadioButtonId();
           
            // find the radiobutton by returned id
            RadioButton selectRadio = (RadioButton) findViewById(selectedId);
           
            // Also stored in the public static selected_Smoking; Yes adds 4 points for a male.
            selected_Smoking = selectRadio.getText().toString();
              
           if (selected_Smoking.equalsIgnoreCase("Yes")){
        	  Smoking_score = 4;
           }
           if (selected_Smoking.equalsIgnoreCase("No")){
        	  Smoking_score = 0;
           }
			   return Smoking_score;
	   }
	   
	   public double Female_Smoking(){
		   int selectedId = Smoking.getCheckedRadioButtonId();
           
           // find the radiobutton by returned id
           RadioButton selectRadio = (RadioButton) findViewById(selectedId);
           
           // Female smoking adds 3 points; it overwrites the same static field as the male
           // version.
           selected_Smoking = selectRadio.getText().toString();
             
          if (selected_Smoking.equalsIgnoreCase("Yes")){
       	  Smoking_score = 3;
          }
          if (selected_Smoking.equalsIgnoreCase("No")){
       	  Smoking_score = 0;
          }
			   return Smoking_score;
	   }
	   
	   /**
	    * Picks the blood-pressure scorer from the Untreated/Treated label, then sums six factor
	    * scores into d_male_score; with neither label the previous sum is kept.
	    */
	   public double Male_Risk (){
		   
		  //untreated or treated sbp
		   
		   // get selected radio button from radioGroup
           int selectedId = SBP.getCheckedRadioButtonId();
          
           // find the radiobutton by returned id
           RadioButton selectRadio = (RadioButton) findViewById(selectedId);
          
           String selected_SBP = selectRadio.getText().toString();
              
           if (selected_SBP.equalsIgnoreCase("Untreated")){
         	   // Example: age 52 (8) + HDL 1.0 (1) + TC 5.5 (2) + DM No (0) + smoker (4) +
         	   // untreated SBP 135 (1) = 16.
         	   d_male_score = Male_Age () + HDL () + Male_TC ()+ Male_Diabetes_Mellitus () + Male_Smoking() + Male_Untreated_SBP ();
           }
           else if (selected_SBP.equalsIgnoreCase("Treated")){
        	   // Same sum as above with the treated blood-pressure score in place of the untreated
        	   // one.
        	   d_male_score = Male_Age () + HDL () + Male_TC ()+ Male_Diabetes_Mellitus () + Male_Smoking() + Male_Treated_SBP ();
           }
           
		   return d_male_score;
}

/**
 * Female version of the sum. Example: age 52 (7) + HDL 1.0 (1) + TC 5.5 (3) + DM No (0) + smoker
 * (3) + untreated SBP 135 (1) = 15.
 */
public double Female_Risk (){
		   
		int selectedId = SBP.getCheckedRadioButtonId();
          
           // find the radiobutton by returned id
           RadioButton selectRadio = (RadioButton) findViewById(selectedId);
          
           String selected_SBP = selectRadio.getText().toString();
           
           if (selected_SBP.equalsIgnoreCase("Untreated")){
        	   d_female_score = Female_Age () + HDL () + Female_TC ()+ Female_Diabetes_Mellitus () + Female_Smoking() + Female_Untreated_SBP ();
           }
           else if (selected_SBP.equalsIgnoreCase("Treated")){
        	   d_female_score = Female_Age () + HDL () + Female_TC ()+ Female_Diabetes_Mellitus () + Female_Smoking() + Female_Treated_SBP ();
           }
		   return d_female_score;
}

/**
 * Looks up the male percentage from the sum by exact comparison. This works because every factor
 * score is a whole number, so the sum is always a whole-valued double. It also writes the result
 * text into the score view.
 */
public double Male_Risk_Score (){
	
	// The table is clamped at both ends: any sum of -3 or lower gives 1, and any sum of 18 or
	// higher gives 31.
	if (d_male_score <= -3){
 	   d_Male_Risk = 1;}
   else if (d_male_score == -2){
    	   d_Male_Risk = 1.1;}
    else if (d_male_score == -1){
   	   d_Male_Risk = 1.4;}
    else if (d_male_score == 0){
   	 d_Male_Risk = 1.6;}
   else if (d_male_score == 1){
   	d_Male_Risk = 1.9;}
   else if (d_male_score == 2){
  	 d_Male_Risk = 2.3;}
   else if (d_male_score == 3){
  	d_Male_Risk = 2.8;}
   else if (d_male_score == 4){
  	  d_Male_Risk = 3.3;}
   else if (d_male_score == 5){
  	 d_Male_Risk = 3.9;}
   else if (d_male_score == 6){
  	 d_Male_Risk = 4.7;}
   else if (d_male_score == 7){
  	 d_Male_Risk = 5.6;}
   else if (d_male_score == 8){
  	 d_Male_Risk = 6.7;}
   else if (d_male_score == 9){
  	  d_Male_Risk = 7.9;}
   else if (d_male_score == 10){
  	 d_Male_Risk = 9.4;}
   else if (d_male_score == 11){
  	 d_Male_Risk = 11.2;}
   else if (d_male_score == 12){
  	  d_Male_Risk = 13.3;}
   else if (d_male_score == 13){
  	 d_Male_Risk = 15.6;}
   else if (d_male_score == 14){
  	 d_Male_Risk = 18.4;}
   else if (d_male_score == 15){
  	   d_Male_Risk = 21.6;}
   else if (d_male_score == 16){
  	 // Example: the sum of 16 from Male_Risk lands here, giving 25.3, which Male_Risk_Comment
  	 // labels High Risk.
  	 d_Male_Risk = 25.3;}
   else if (d_male_score == 17){
  	d_Male_Risk = 29.3;}
   else if (d_male_score >= 18){
    	d_Male_Risk = 31;}


// A double keeps its decimal part in the text, so a sum of 16 is shown as "16.0".
	 // Male_Risk_Comment runs here after d_Male_Risk is set, so the label matches the percentage
	 // just computed.
	 t_Risk_Score.setText("The patient's points="+d_male_score+ "\n" +"This Male patient's 10 years\nrisk ="+d_Male_Risk+"%"+"\nWhich is_"+Male_Risk_Comment());
  return d_Male_Risk;
}

/**
 * Female percentage lookup with the same exact comparisons; sums up to -1 all give 1 and sums of
 * 21 or more give 31. Example: a sum of 15 gives 13.7, which is Moderate Risk.
 */
public double Female_Risk_Score (){
	if (d_female_score <= -3){
 	   d_Female_Risk = 1;}
   else if (d_female_score == -2){
    	   d_Female_Risk = 1;}
    else if (d_female_score == -1){
   	   d_Female_Risk = 1;}
    else if (d_female_score == 0){
   	 d_Female_Risk = 1.2;}
   else if (d_female_score == 1){
   	d_Female_Risk = 1.5;}
   else if (d_female_score == 2){
  	 d_Female_Risk = 1.7;}
   else if (d_female_score == 3){
  	d_Female_Risk = 2.0;}
   else if (d_female_score == 4){
  	  d_Female_Risk = 2.4;}
   else if (d_female_score == 5){
 	d_Female_Risk = 2.8;}
   else if (d_female_score == 6){
 	  d_Female_Risk = 3.3;}
   else if (d_female_score == 7){
  	 d_Female_Risk = 3.9;}
   else if (d_female_score == 8){
  	 d_Female_Risk = 4.5;}
   else if (d_female_score == 9){
  	  d_Female_Risk = 5.3;}
   else if (d_female_score == 10){
  	 d_Female_Risk = 6.3;}
   else if (d_female_score == 11){
  	 d_Female_Risk = 7.3;}
   else if (d_female_score == 12){
  	  d_Female_Risk = 8.6;}
   else if (d_female_score == 13){
  	 d_Female_Risk = 10.0;}
   else if (d_female_score == 14){
  	d_Female_Risk = 11.7;}
   else if (d_female_score == 15){
  	 d_Female_Risk = 13.7;}
   else if (d_female_score == 16){
  	 d_Female_Risk = 15.9;}
   else if (d_female_score == 17){
  	d_Female_Risk = 18.5;}
   else if (d_female_score == 18){
  	d_Female_Risk = 21.5;}
   else if (d_female_score == 19){
  	 d_Female_Risk = 24.8;}
   else if (d_female_score == 20){
    	d_Female_Risk = 27.5;}
   else if (d_female_score >= 21){
    	d_Female_Risk = 31;}

	 // Female_Risk_Comment runs inside this expression after d_Female_Risk is set, so the label
	 // matches the percentage shown.
	 t_Risk_Score.setText("The patient's points="+d_female_score+ "\n" +"This Female patient's 10 years\nrisk ="+d_Female_Risk+"%"+"\nWhich is_"+Female_Risk_Comment());
return d_Female_Risk;
}

/**
 * Sorts the percentage into four labels at 10, 20 and 30. The tables never produce exactly 30,
 * since they go from 29.3 straight to 31, so each value they return reaches one branch.
 */
public String Male_Risk_Comment(){
	
	if (d_Male_Risk < 10){
		s_male_risk = "Low Risk";
	}
	else if (d_Male_Risk >=10 && d_Male_Risk < 20){
		s_male_risk = "Moderate Risk";
	}
	else if (d_Male_Risk >=20 && d_Male_Risk < 30){
		s_male_risk = "High Risk";
	}
	else if (d_Male_Risk > 30){
		s_male_risk = "Very High Risk";
	}
	// The label is both returned for the display text and kept in the public static s_male_risk.
	return s_male_risk;
}
/**
 * Same bands as Male_Risk_Comment; the female table's highest values below the cap are 24.8 and
 * 27.5 (High Risk), then 31 (Very High Risk).
 */
public String Female_Risk_Comment(){
	if (d_Female_Risk < 10){
		s_female_risk = "Low Risk";
	}
	else if (d_Female_Risk >=10 && d_Female_Risk < 20){
		s_female_risk = "Moderate Risk";
	}
	else if (d_Female_Risk >=20 && d_Female_Risk < 30){
		s_female_risk = "High Risk";
	}
	else if (d_Female_Risk > 30){
		s_female_risk = "Very High Risk";
	}
	return s_female_risk;
}


	    /**
	     * Colors the window's decor view, which lies behind the whole layout, so parts the layout
	     * leaves transparent show this color.
	     */
	    private void setActivityBackgroundColor(int color) {
	        View view = this.getWindow().getDecorView();
	        view.setBackgroundColor(color);
	    }
}
