/*
 * Scores heart-failure signs entered as check boxes against a BNP value and a chosen acute or
 * chronic type, and produces a message that confirms or excludes heart failure. onCreate binds the
 * inputs. The button handler refuses an empty or non-numeric BNP value with a dialog; otherwise it
 * runs Heart_Failure_Diagnosis and then starts the screen registered for the Heart_Failure_2
 * action. Heart_Failure_Diagnosis counts checked boxes into the major and minor counters and
 * applies a BNP threshold of 100 for Acute and 35 for Chronic. It leaves its message in the static
 * diagnosis string.
 */
package com.melmemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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

public class Heart_Failure extends Activity
{

	CheckBox dyspnoea,paroxysmal_nocturnal_dyspnoea,orthopnoea,
	         nocturnal_cough,weight_loss,neck_veins,rales,
	         s3_gallop,hepatojugular_reflux,hepatomegaly,ankle_oedema,
	         tachycardia,cardiomegaly,pulmonary_oedema,pleural_effusion,
	         vital_capacity;
    RadioGroup HF_Type;
	Button Diagnosis_HF;
	TextView BNP;
	/**
	 * Both counters are reset on each run. major ranges from 0 to 9 and minor from 0 to 7, one per
	 * checked box in each group.
	 */
	int major,minor;
	double BNP_value;
	/**
	 * Static, so the message outlives this activity instance. It keeps its previous value if a run
	 * fails before reaching the decision chain.
	 */
	public static String diagnosis;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_heart__failure);
		//Set activity background Color
		setActivityBackgroundColor(Color.rgb(255,204,102));				    
		
		 //Initialize admob for Advertisement purpose
		 MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		 AdView mAdView = (AdView) findViewById(R.id.adView);
		 AdRequest adRequest = new AdRequest.Builder().build();
		 mAdView.loadAd(adRequest);
		 
		 dyspnoea=(CheckBox)findViewById(R.id.checkBox_dyspnoea);
		 paroxysmal_nocturnal_dyspnoea=(CheckBox)findViewById(R.id.checkBox_paroxysmal_nocturnal_dyspnoea);
		 orthopnoea=(CheckBox)findViewById(R.id.checkBox_orthopnoea);
		 nocturnal_cough=(CheckBox)findViewById(R.id.checkBox_nocturnal_cough);
		 weight_loss=(CheckBox)findViewById(R.id.checkBox_weight_loss_on_treatment);
		 neck_veins=(CheckBox)findViewById(R.id.checkBox_congested_neck_veins);
		 rales=(CheckBox)findViewById(R.id.checkBox_rales);
		 s3_gallop=(CheckBox)findViewById(R.id.checkBox_S_3_gallop);
		 hepatojugular_reflux=(CheckBox)findViewById(R.id.checkBox_hepatojugular_reflux);
		 hepatomegaly=(CheckBox)findViewById(R.id.checkBox_hepatomegaly);
		 ankle_oedema=(CheckBox)findViewById(R.id.checkBox_bilateral_ankle_edema);
		 tachycardia=(CheckBox)findViewById(R.id.checkBox_tachycardia);
		 cardiomegaly=(CheckBox)findViewById(R.id.checkBox_cardiomegaly);
		 pulmonary_oedema=(CheckBox)findViewById(R.id.checkBox_pulmonary_oedema);
		 pleural_effusion=(CheckBox)findViewById(R.id.checkBox_pleural_effusion);
		 vital_capacity=(CheckBox)findViewById(R.id.checkBox_vital_capacity);
		 
		 // BNP is held as a TextView and parsed only at click time.
		 BNP=(TextView)findViewById(R.id.editText_BNP);
		 Diagnosis_HF=(Button)findViewById(R.id.diagnosis_HF);
		 
		 
		 Diagnosis_HF.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				// Empty text is stopped here. Text that is not a number, such as a lone ".",
				// makes Double.parseDouble throw, and shows a dialog below instead.
				if(BNP.getText().toString().equals(""))
				{
					AlertDialog diaBox = incompleteData(
									"BNP Value is not entered",
									"Please,Enter BNP Value");
					diaBox.show();
				}
				
				else
				{
				// The next screen starts only after a successful parse. The return after the
				// dialog stops navigation, so the next screen never opens on an earlier run's
				// diagnosis.
				try {
					Heart_Failure_Diagnosis();
				} catch (NumberFormatException e) {
					incompleteData("BNP Value is not a number","Please,Enter BNP Value").show();
					return;
				}
				Intent intent=new Intent();
				intent.setAction("com.melmemex.Heart_Failure_2");
				startActivity(intent);
			   }
				
			}
		});
	}
	public void Heart_Failure_Diagnosis()
	{
         major=0;
         minor=0;
    //Access Radio group information using its ID
	 HF_Type=(RadioGroup)findViewById(R.id.radioGroup_Smptoms_Duration);
	 //Get the selected radio button
	 RadioButton selectRadio=(RadioButton)
			 findViewById(HF_Type.getCheckedRadioButtonId());
	 // Save the text from the selected button(Acute or Chronic HF) in
	 //the variable selectedType(variable of the String type)
     String selectedType=selectRadio.getText().toString();
     // A non-numeric value throws NumberFormatException here, before diagnosis is written, and the
     // click handler catches it.
     BNP_value=Double.parseDouble(BNP.getText().toString());
     
     	// Nine boxes count as major criteria.
     	if (paroxysmal_nocturnal_dyspnoea.isChecked())
		{
		major++;
		}
		if (orthopnoea.isChecked())
		{
			major++;
		}
		if (weight_loss.isChecked())
		{
			major++;
		}
		if (neck_veins.isChecked())
		{
			major++;
		}
		if (rales.isChecked())
		{
			major++;
		}
		if (s3_gallop.isChecked())
		{
			major++;
		}
		if (hepatojugular_reflux.isChecked())
		{
			major++;
		}
		if (cardiomegaly.isChecked())
		{
			major++;
		}
		if (pulmonary_oedema.isChecked())
		{
			major++;
		}
   
		
    // Seven boxes count as minor criteria; dyspnoea is among them.
    if (dyspnoea.isChecked())
    {
    	minor++;
    }
  
    if (nocturnal_cough.isChecked())
    {
    	minor++;
    }
   
    if (hepatomegaly.isChecked())
    {
    	minor++;
    }
   
    if (ankle_oedema.isChecked())
    {
    	minor++;
    }
    
    if (tachycardia.isChecked())
    {
    	minor++;
    }
    
    if (pleural_effusion.isChecked())
    {
    	minor++;
    }
    
    if (vital_capacity.isChecked())
    {
    	minor++;
    }
    
// Acute needs BNP of at least 100 together with either two or more majors and one or more minors,
// or exactly one major and two or more minors. For example, orthopnoea and rales (major 2) with
// ankle oedema (minor 1) and BNP 150 give the confirmed text.
if ((selectedType.equals("Acute"))&& (major>=2)
		&& (minor>=1)&&(BNP_value>=100))
{
	diagnosis=("Heart Failure is confirmed"+"\n"+"Please,Proceed to Echocardiography"+"\n"+"to estimate left ventricular ejection fraction(LVEF)");
}
else if ((selectedType.equals("Acute")) && (major > 0)
		&&(major<2)&&(minor>=2)&&(BNP_value>=100))
{
	diagnosis=("Heart Failure is confirmed"+"\n"+"Please,Proceed to Echocardiography"+"\n"+"to estimate left ventricular ejection fraction(LVEF)");
}
else if ((selectedType.equals("Chronic"))&&(major>=2)
		&&(minor>=1)
		&&(BNP_value>=35))
{
	
	// Chronic uses the same major and minor patterns with the lower BNP cutoff of 35. For example,
	// one major, two minors and BNP 40 match the next branch, while BNP 30 falls through to
	// exclusion.
	diagnosis=("Heart Failure is confirmed"+"\n"+"Please,Proceed to Echocardiography"+"\n"+"to estimate left ventricular ejection fraction(LVEF)");
}
  else if ((selectedType.equals("Chronic"))&&(major > 0)&&
		  (major<2)&&(minor>=2)&&
		  (BNP_value>=35))
{
	diagnosis=("Heart Failure is confirmed"+"\n"+"Please,Proceed to Echocardiography"+"\n"+"to estimate left ventricular ejection fraction(LVEF)");
}
 else
{
	// Every other combination ends here, including any run with zero majors. A type text other
	// than exactly Acute or Chronic also ends here, because equals is case-sensitive.
	diagnosis=("Heart Failure is excluded"+"\n"+"Please consider other diagnoses");
}
		

}

/**
 * Builds the dialog without showing it; callers must call show() themselves.
 */
private AlertDialog incompleteData(String title,String Mes){

	  //Instantiate an AlertDialog.Builder which is an inner class
	  AlertDialog myQuittingDialogBox=new AlertDialog.Builder(this)
		  .setTitle(title)
		  .setMessage(Mes)
		  .setPositiveButton("OK", new DialogInterface.OnClickListener() {//Set The positive Button

		     public void onClick(DialogInterface dialog,
		                int whichButton) {
		    	 dialog.dismiss();
		         
		    } 
		 }).create();
		 return myQuittingDialogBox;

		 
		}
//Method to set the color of the activity background 
private void setActivityBackgroundColor(int color) {
	        // Same approach as the coronary screen: the decor view's colour shows wherever the
	        // layout is transparent.
	        View view = this.getWindow().getDecorView();
	        view.setBackgroundColor(color);
	   }  
}
