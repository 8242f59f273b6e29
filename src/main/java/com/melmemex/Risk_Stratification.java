/*
 * Scores a patient's risk of in-hospital death from an acute coronary syndrome form, then shows
 * the total with a risk band and advice text. onCreate binds the input views and wires the button
 * to Risk_Assessment. Risk_Assessment checks the four text fields in turn and shows an alert for
 * the first empty one. Only when all four are filled does it add up points from the Killip, age,
 * pulse, systolic pressure, creatinine and checkbox scorers, each of which reads its view directly
 * and stores its points in a field. The sum picks the band, and the accumulating fields are zeroed
 * afterwards so the next press starts fresh.
 */
package com.melmemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Risk_Stratification extends Activity {

	/**
	 * Raw text read from the four numeric fields on each press; these are used only inside
	 * Risk_Assessment.
	 */
	String s_Age,s_Blood_Pressure,s_pulse,s_Creatinine;
	int i_Age,i_s_BP,i_pulse,i_creatinine,i_Killip;
	/**
	 * Hold the points most recently assigned by Age, pulse_Rate, systolic_BP and creatinine, which
	 * return them.
	 */
	int val_Age,val_Pulse,val_s_BP,val_creatinine;
	/**
	 * Running sum of checkbox points. other_Risks adds to it instead of resetting it, so
	 * Risk_Assessment zeroes it after each result.
	 */
	int other_risks=0;
	int score;
	TextView age;
	TextView pulse;
	TextView s_BP;
	TextView creatinine;
	CheckBox cardiac_arrest;
	CheckBox st_deviation;
	CheckBox elevated_enzymes;
	RadioGroup Killip;
	TextView result;
	Button Risk;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Paints the window's decor view, so the colour shows behind the whole layout.
		setActivityBackgroundColor(0xffffcc66);
		setContentView(R.layout.activity_risk_stratification);
		
		// Find controls
		 age=(TextView)findViewById(R.id.editText_age);
		 pulse=(TextView)findViewById(R.id.editText_pulse_rate);
		 s_BP=(TextView)findViewById(R.id.editText_Systolic_BP);
		creatinine=(TextView)findViewById(R.id.editText_creatinine);
		cardiac_arrest=(CheckBox)findViewById(R.id.checkBox_cardiac_arrest);
		st_deviation=(CheckBox)findViewById(R.id.checkBox_st_deivation);
		elevated_enzymes=(CheckBox)findViewById(R.id.checkBox_elevated_enzymes);
		result=(TextView)findViewById(R.id.lbl_Risk_Of_in_Hospital_death);
		Risk=(Button)findViewById(R.id.button_result);
		
		
		// Every press recomputes the score from the current contents of the form.
		Risk.setOnClickListener(new View.OnClickListener(){
			 @Override
						public void onClick(View v) {
							Risk_Assessment();
				     }
		 });
		
		
		//Advertisement
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		// Loads one default banner ad request into the layout's ad view once the Mobile Ads SDK
		// has been initialized.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
	
		}
	
	public void Risk_Assessment()  
	{
		
		 // All four fields are read as text first, so emptiness can be checked before any parsing
		 // is attempted.
		 s_Age=age.getText().toString();
		 s_pulse=pulse.getText().toString();
		 s_Blood_Pressure=s_BP.getText().toString();
		 s_Creatinine=creatinine.getText().toString();
		
	// Check For Incomplete Data and Alert user to enter the missing data   
	if(s_Age.equals(""))
		{
		 // Fields are checked in the order age, pulse, systolic pressure, creatinine, and only the
		 // first empty one is reported; no score is computed on that press.
		 AlertDialog diaBox = incompleteData("Patient's Age is not entered","Please,Enter the patient's Age");
		  diaBox.show();
		}
	else if(s_pulse.equals(""))
		{
			AlertDialog diaBox = incompleteData("Patient's Pulse Rate is not entered","Please,Enter the patient's Pulse Rate");
			diaBox.show();
		}
		else if(s_Blood_Pressure.equals(""))
		{
			 AlertDialog diaBox = incompleteData("Patient's Systolic Blood_Pressure is not entered","Please,Enter the patient's Systolic Blood_Pressure");
	      diaBox.show();
		}
		else if(s_Creatinine.equals(""))
		{
			AlertDialog diaBox = incompleteData("Patient's Creatinine is not entered","Please,Enter the patient'sCreatinine");
			diaBox.show();
		}
		else
		{
			
			// Worked example: Killip Grade_2 (20), age 65 (58), pulse 80 (9), systolic 130 (34),
			// creatinine 100 (7) and ST deviation ticked (28) give 156, which falls in the Medium
			// band.
			score=Killip_Class()+Age()+pulse_Rate()+systolic_BP()+creatinine()+other_Risks();
			// The three bands cover every int score, so the null is always replaced: up to 105 is
			// Low, 106 to 178 is Medium, and above 178 is High.
			String risk_of_death = null;
			if(score <= 105){risk_of_death="Low"+"\nExercise ECG after 4 weeks is recommended";}
			if(score >= 106 && score <= 178){risk_of_death="Medium"+"\nEarly in-hospital coronary angiography" +
					"\nis recommended" +"\n Consider GP IIb/IIIa" +
							"\nreceptor antagonist IV infusion" +"\nSuch as Abciximab " +" "+"0.25 mg/kg IV bolus" +"\nover at least 1 minute, THEN"+"\n0.125 mcg/kg/min IV continiuous infusion" +"\nfor 18-24 hr concluding 1 hour post-PCI;" +
							"\nnot to exceed 10 mcg/min "
							;}
			if(score > 178){risk_of_death="High"+"\nEarly in-hospital coronary angiography" +
					"\nis recommended" +"\n Consider GP IIb/IIIa" +
							"\nreceptor antagonist IV infusion" +"\nSuch as Abciximab " +" "+"0.25 mg/kg IV bolus" +"\nover at least 1 minute, THEN"+"\n0.125 mcg/kg/min IV continuous infusion" +"\nfor 18-24 hr concluding 1 hour post-PCI;" +
							"\nnot to exceed 10 mcg/min "
							;}
			result.setText("Total Score="+score +
	        		"\nRisk of in-Hospital death is"+"_"+risk_of_death);
			// Zeroing here keeps the checkbox points from adding onto the total from the previous
			// press.
			other_risks=0;
			score=0;
			
		}
	}  
	
	/**
	 * Returns the points for the selected heart-failure grade by matching the checked radio
	 * button's label text: Grade_1 scores 0, Grade_2 20, Grade_3 39 and Grade_4 59. A label
	 * matching none of these scores 0 because i_Killip is cleared first.
	 */
	public int Killip_Class() {i_Killip=0;
	
	        Killip=(RadioGroup)findViewById(R.id.radioGroup_Heart_Failure);
	        RadioButton selectRadio=(RadioButton)findViewById(Killip.getCheckedRadioButtonId());
	       String selected_Killip=selectRadio.getText().toString();
	          
	         if(selected_Killip.equals("Grade_1")) {i_Killip=0;}
	         else if(selected_Killip.equals("Grade_2")) {i_Killip=20;}
	         else if(selected_Killip.equals("Grade_3")) {i_Killip=39;}
	         else if(selected_Killip.equals("Grade_4")) {i_Killip=59;}
	         
	  return i_Killip;

	}
	
	
	public int Age() {
		    // Reached from Risk_Assessment only after it has confirmed the field is not empty.
		    // Example: 65 falls in 60-69 and scores 58.
		    int i_Age=Integer.parseInt(age.getText().toString());
		      //Correspondingly marks for age Below 30 are 0; 30-39 are 8;
		    // 40-49 are 25; 50-59 are 41;60-69 are 58;70-79 are 75;80-89 are 91; above 90 are 100.
		    if(i_Age<30){val_Age=0;}
		    else if(i_Age>=30 && i_Age<=39){val_Age=8;}
			else if(i_Age>=40 && i_Age<=49){val_Age=25;}
			else if(i_Age>=50 && i_Age<=59){val_Age=41;}
			else if(i_Age>=60 && i_Age<=69){val_Age=58;}
			else if(i_Age>=70 && i_Age<=79){val_Age=75;}
			else if(i_Age>=80 && i_Age<=89){val_Age=91;}
			else if(i_Age>=90){val_Age=100;}
			
			return val_Age;
	}

	public int pulse_Rate() {
	           //Marks for Pulse are: below 50 beats/min is 0; 50-69 are 3;70-89 are 9; 90-109 are 15; 110-149 are 24;150-199 are 38;above200 are 46.
	      int i_pulse=Integer.parseInt(pulse.getText().toString());
   
	    // Bands are checked from the lowest upward and leave no gaps, so every int reaches one
	    // branch; for example, 80 beats/min lands in 70-89 and scores 9.
	    if(i_pulse<50){val_Pulse=0;}
	    else if(i_pulse>=50 && i_pulse<=69){val_Pulse=3;}
	    else if(i_pulse>=70 && i_pulse<=89){val_Pulse=9;}
	    else if(i_pulse>=90 && i_pulse<=109){val_Pulse=15;}
	    else if(i_pulse>=110 && i_pulse<=149){val_Pulse=24;}
	    else if(i_pulse>=150 && i_pulse<=199){val_Pulse=38;}
		else if(i_pulse>=200){val_Pulse=46;}
	
		return val_Pulse;
	}

	public int systolic_BP() {
		//Correspondingly marks  for systolic B.P: Above 200 are 0; 160-199 are 10;140-159 are 24;
		//120-139 are 34; 100-119 are 43; 80-99 are 53;below 80 are 58.
		      int i_s_BP=Integer.parseInt(s_BP.getText().toString());
			   // Points fall as pressure rises; for example, 130 scores 34 and 75 scores 58. A
			   // reading of exactly 80 is caught by the 80-99 branch before the last one.
			   if(i_s_BP>=200){val_s_BP=0;}
			   else if(i_s_BP>=160 && i_s_BP<=199){val_s_BP=10;}
			   else if(i_s_BP>=140 && i_s_BP<=159){val_s_BP=24;}
			   else if(i_s_BP>=120 && i_s_BP<=139){val_s_BP=34;}
			   else if(i_s_BP>=100 && i_s_BP<=119){val_s_BP=43;}
			   else if(i_s_BP>=80 && i_s_BP<=99){val_s_BP=53;}
			   else if(i_s_BP<=80){val_s_BP=58;}
	 return val_s_BP;
	}
	
	public int creatinine() {
		   //Marks for serum creatinine from 0-34 are 1,35-70 are 4,71-105 are 7,106-140 are 10,141-176 are 13,177-353 are 21, above 353 are 28. 
		     int i_creatinine=Integer.parseInt(creatinine.getText().toString());
			 // The ranges do not overlap, so at most one of these independent ifs assigns. For
			 // example, 100 lands in 71-105 and scores 7.
			 if(i_creatinine>=0 && i_creatinine<=34){val_creatinine=1;}
			   if(i_creatinine>=35 && i_creatinine<=70){val_creatinine=4;}
			   if(i_creatinine>=71 && i_creatinine<=105){val_creatinine=7;}
			   if(i_creatinine>=106 && i_creatinine<=140){val_creatinine=10;}
			   if(i_creatinine>=141 && i_creatinine<=176){val_creatinine=13;}
			   if(i_creatinine>=177 && i_creatinine<=353){val_creatinine=21;}
			   if(i_creatinine>353){val_creatinine=28;}
		
	          return val_creatinine;
	
	}
	
	/**
	 * Adds 39 for cardiac arrest, 28 for ST deviation and 14 for elevated enzymes onto
	 * other_risks, so all three ticked give 81 on a freshly zeroed field.
	 */
	public int other_Risks() {
		   //third, The presence of any of the following data add the following  markers
		  // simply check the possible possible risks)
		if(cardiac_arrest.isChecked()){other_risks+=39;}
		if(st_deviation.isChecked()){other_risks+=28;}
		if(elevated_enzymes.isChecked()){other_risks+=14;}
		return other_risks;
	}
		
////Define an Alert Dialog to notify user on incomplete data with who is the 
////reason for the incompleteness of the data.	
	private AlertDialog incompleteData(String title,String message)/*Alert box*/
	{
	// Builds the dialog but does not show it; the caller calls show. The OK button only dismisses
	// it, leaving the form as it was.
	AlertDialog myQuittingDialogBox =new AlertDialog.Builder(this)
	//set title and message
	.setTitle(title) 
	.setMessage(message)
	.setPositiveButton("OK", new DialogInterface.OnClickListener() 
	{ 
	public void onClick(DialogInterface dialog, int whichButton)
	{
	dialog.dismiss();
	}   
	}).create();
	return myQuittingDialogBox;
	}
	
	
	/**
	 * Sets the colour on the window's decor view, the root that sits behind the content layout.
	 */
	private void setActivityBackgroundColor(int color) {
	    View view = this.getWindow().getDecorView();
	    view.setBackgroundColor(color);
	  }

}
