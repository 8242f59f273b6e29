/*
 * Shows the diagnosis text held in Heart_Failure.diagnosis and, unless that text is the exclusion
 * message, lets the user enter an ejection fraction to refine it. Pressing the button runs
 * Full_Daignosis_and_Treatment. That method checks the entry and then replaces both the diagnosis
 * and treatment labels according to the band the value falls in. An empty or non-numeric entry
 * instead brings up an OK-only dialog built by incompleteData and leaves the labels as they were.
 * During onCreate a banner ad is loaded and the window background is tinted.
 */
package com.melmemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Heart_Failure_2 extends Activity {
	Button Full_Diagnosis;
	/**
	 * Last ejection fraction that parsed successfully; it is written only after parseDouble
	 * succeeds, so a rejected entry leaves the previous value here.
	 */
	double EF;
	TextView Ejection_F_label,Ejection_F_Text,diagnosis,treatment;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_heart__failure_2);
		setActivityBackgroundColor(0xffffcc66);
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		
		 diagnosis=(TextView)findViewById(R.id.lbl_diagnosis_HF);
		 Ejection_F_label=(TextView)findViewById(R.id.lbl_Ejection_F);
		 Ejection_F_Text=(TextView)findViewById(R.id.editText_Ejection_Fraction);
		 treatment=(TextView)findViewById(R.id.lbl_Treatment_HF);
		 Full_Diagnosis=(Button)findViewById(R.id.Button_full_diagnosis);
		 // The previous screen's result is shown first; a later button press overwrites this same
		 // label with the refined diagnosis.
		 diagnosis.setText("Diagnosis\n"+Heart_Failure.diagnosis);
		// The comparison ignores case but still needs the exact wording, including the line break.
		// On a match, the entry field, its label, the button and the treatment label are hidden,
		// so no refinement can be requested. INVISIBLE keeps their layout space, so the layout
		// does not shift.
		if(Heart_Failure.diagnosis.equalsIgnoreCase("Heart Failure is excluded\nPlease consider other diagnoses"))
			{Ejection_F_Text.setVisibility(View.INVISIBLE);
		 	 Full_Diagnosis.setVisibility(View.INVISIBLE);
		 	 Ejection_F_label.setVisibility(View.INVISIBLE);
		 	 treatment.setVisibility(View.INVISIBLE);
		
			}
		Full_Diagnosis.setOnClickListener(new View.OnClickListener() {				
			
			@Override
			public void onClick(View v) {
			Full_Daignosis_and_Treatment();
			}
		});
	}
	public void Full_Daignosis_and_Treatment(){
		// Empty input is screened here, and text that parseDouble rejects just below.
		if(Ejection_F_Text.getText().toString().equals("")) {
		  
			AlertDialog diaBox = incompleteData("Ejection Fraction Value is not entered","Please,Enter Ejection Fraction Value");
            diaBox.show();
       }
		else{
		try {
			// parseDouble trims surrounding whitespace and also accepts forms such as "4e1", which
			// becomes 40.0, so such entries pass as numbers.
			EF=Double.parseDouble(Ejection_F_Text.getText().toString());
		} catch (NumberFormatException e) {
			incompleteData("Ejection Fraction Value is not a number","Please,Enter Ejection Fraction Value").show();
			return;
		}
        
        // The three tests are not exclusive: below 35 both the under-50 and under-35 blocks run,
        // and the later one overwrites both labels. For example, EF 40 ends with the systolic
        // text, EF 30 with the severe text, and EF 50 or more with the diastolic text.
        if (EF<50){
			diagnosis.setText("Daignosis is \nSystolic Heart Failure");
        treatment.setText("Treatment includes\n"
       		         +"1-Diuretics eg.Frusemide 40-80 mg tab or iv.\n"
       		         +"2-ACE-Inhibitors eg.Captopril 6.5-50 mg Tid\n"
       		         +"or Enlapril 2.5-10 mg Bid\n"
       		         +"3-If ACE-Inhibitors are not tolerated,\n"
       		         +"ACE-Receptor blockers eg.Candesartan 4-32 mg od\n"
       		         +"or Losartan 12.5-150 mg Bid\n"
       		         +"4-B-Blockers eg.Carvedilol 3.125-25 mg Bid\n"
       		         +"or Bisoprolol 1.25-10 mg od");
        
        }
       
        if (EF<35){
        	diagnosis.setText("Daignosis is \n"
        			+" Severe Systolic Heart Failure");
        // The severe list repeats the four systolic items and adds items 5 to 8 after them.
        treatment.setText("Treatment includes\n"
	         +"1-Diuretics eg.Frusemide 40-80 mg tab or iv.\n"
	         +"2-ACE-Inhibitors eg.Captopril 6.5-50 mg Tid\n"
	         +"or Enlapril 2.5-10 mg Bid\n"
	         +"3-If ACE-Inhibitors are not tolerated,\n"
	         +"ACE-Receptor blockers eg.Candesartan 4-32 mg od\n"
	         +"or Losartan 12.5-150 mg Bid\n"
	         +"4-B-Blockers eg.Carvedilol 3.125-25 mg Bid\n"
	         +"or Bisoprolol 1.25-10 mg od\n"
	         +"5-Aldosteron antagonist \n"
	         +"eg.Spironolactone 12.5-25 mg od\n"
	         +"or Eplerenone 25-50 mg od\n"
	         +" Creatinine should be 2.5 mg/dL or less in men\n"
	         +"or 2.0 mg/dL or less in women\n"
	         +"(or estimated glomerular filtration rate >30 mL/min/1.73m2)\n"
	         +"and potassium should be less than 5.0 mEq/L.\n"
	         +"6-Digoxin 0.125-0,25 mg od\n"
	         +"7-ICD (Intracardic defibrillator)Insertion\n"
	         +"8-  CRT is indicated for patients who \n"
	         +"have LVEF of 35% or less,sinus rhythm,\n"
	         +" left bundle-branch block (LBBB) with a QRS\n"
	         +"duration of 150 ms or greater, and NYHA class II, III," );
       }
        
        // This is the complement of the first test, so every numeric EF lands on exactly one final
        // text. A parsed "NaN" fails all three tests, and the labels then keep their earlier text.
        if (EF>=50)
         {
        	diagnosis.setText("Diagnosis is\n"+
        "Diastolic Heart Failure\n "
        			+" also known as Heart Failure with preserved Ejection Fraction(HFpE)");
        	treatment.setText("Systolic and diastolic blood pressure should be controlled \n"
				+"Diuretics should be used for relief of symptoms due to volume overload\n"
				+"Coronary revascularization for patients with CAD in whom angina or\n"
				+"demonstrable myocardial ischemia is present \n"
				+"Management of AF,if present\n"
				+"ARBs might be considered to decrease hospitalizations ");
         }
		}
        
    			
	}
	/**
	 * Builds the dialog but does not show it; callers call show() themselves. The OK button only
	 * dismisses it, so the user returns to the same entry field.
	 */
	private AlertDialog incompleteData(String title,String Message){
		 
       	 AlertDialog myQuittingDialogBox = 
                     new AlertDialog.Builder(this) 
                     //set title 

                    .setTitle(title) 
                     //set message 
                    .setMessage(Message) 
                     //set positive button 
                    .setPositiveButton("OK",new DialogInterface.OnClickListener() { 
                        public void onClick(DialogInterface dialog, int whichButton){ 
                         //set what would happen when positive button is clicked 
                        	dialog.dismiss();
                        } 
                    }) 
                    .create(); 
        
      return myQuittingDialogBox;
    }
	
	/**
	 * Colours the window's decor view, the root behind the content layout, so the colour shows
	 * wherever the layout itself is transparent. The int is ARGB, and its top byte makes it fully
	 * opaque.
	 */
	private void setActivityBackgroundColor(int color) {
	    View view = this.getWindow().getDecorView();
	    view.setBackgroundColor(color);
	}	

}
