/*
 * Adds weighted points for each ticked clinical sign into a probability score and places the score
 * in a low, intermediate or high band. For the low and high bands it also uses the D-dimer
 * checkbox to pick an advice text. The button clears the result label, and then
 * Pulmonary_Embolism_Diagnosis recomputes everything from the current checkbox states. The score
 * and advice are kept in static fields, so the last values outlive this activity instance and
 * other classes can see them.
 */
package com.melmemex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Pulmonary_Embolism extends Activity {
	 CheckBox  previous_dvt,heart_rate,recent_surgery,signs_of_dvt,alternative_diagnosis,
     hemoptysis,treated_cancer,positive_d_dimer;
	 Button diagnosis_PE;
	 TextView t_diagnosis_PE;
	 public static double score;
	 public static String risk_PE,Dimer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pulmonary__embolism);
		setActivityBackgroundColor(0xffffcc66);
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
		previous_dvt=(CheckBox)findViewById(R.id.checkBox_previous_DVT);
		heart_rate=(CheckBox)findViewById(R.id.checkBox_Heart_Rate);
		recent_surgery=(CheckBox)findViewById(R.id.checkBox_Recent_surgery);
		signs_of_dvt=(CheckBox)findViewById(R.id.checkBox_signs_of_DVT);
		alternative_diagnosis=(CheckBox)findViewById(R.id.checkBox_Alternative_diagnosis);
		hemoptysis=(CheckBox)findViewById(R.id.checkBox_Hemoptysis);
		treated_cancer=(CheckBox)findViewById(R.id.checkBox_cancer);
		positive_d_dimer=(CheckBox)findViewById(R.id.checkBox_D_Dimer_2);
		t_diagnosis_PE=(TextView)findViewById(R.id.lbl_Management_of_PE);
		diagnosis_PE=(Button)findViewById(R.id.button_diagnosis_PE);
		
		diagnosis_PE.setOnClickListener(new View.OnClickListener() {				
			
			@Override
			public void onClick(View v) {
				t_diagnosis_PE.setText("");
				Pulmonary_Embolism_Diagnosis();
			}
		});

		

	}
	public void Pulmonary_Embolism_Diagnosis()
	{
		// The score is reset on each run, so only boxes ticked now count. The highest possible
		// total is 12.5, from three 1.5s, two 3s and two 1s.
		score=0;
		t_diagnosis_PE.setText("");
		if(previous_dvt.isChecked())
		{
			// Every weight is a multiple of 0.5, so sums are exact in a double and print as values
			// such as "3.0" or "7.5".
			score=score+1.5;
		}
		if(heart_rate.isChecked())
		{
			score=score+1.5;
		}
		if (recent_surgery.isChecked())
		{
			score=score+1.5;
		}
		if (signs_of_dvt.isChecked())
		{
			score=score+3;
		}
		if (alternative_diagnosis.isChecked())
		{
			score=score+3;
		}
		if (hemoptysis.isChecked())
		{
			score=score+1;
		}
		if (treated_cancer.isChecked())
		{
			score=score+1;
		}
		
		// The five conditions exclude each other and together cover every score, so risk_PE is
		// assigned exactly once per run. The low band is below 2; hemoptysis alone, for example,
		// gives 1.0.
		if(score<2&&(!positive_d_dimer.isChecked()))
			{
			risk_PE="score="+score+"\n"+"Low Probability for Pulmonary Embolism\n"+
		      "And Negative D-Dimer\n"+
					"Pulmonary Embolismis Excluded";
				}
		if(score<2&&positive_d_dimer.isChecked())
		{
			risk_PE="score="+score+"\n"+"Low Probability for Pulmonary Embolism\n"+
				      "And Positive D-Dimer\n"+
							"Proceed to  Ultrasound leg veins\n CT pulmonary angiogram or\n"+
							"V/Q scan (no previous cardiopulmonary disease";
				}
		// The high band starts above 6, so exactly 6.0 is not high. For example, signs of DVT plus
		// alternative diagnosis plus previous DVT give 7.5.
		if(score>6&&(!positive_d_dimer.isChecked()))
		{
			risk_PE="Probability score="+score+"\n"+"High  Probability for Pulmonary Embolism\n"+
				      "And D-Dimer is Negative\n"+
							"Proceed to  Ultrasound leg veins\n CT pulmonary angiogram or\n"+
							"V/Q scan (no previous cardiopulmonary disease";
				}
		if(score>6&&positive_d_dimer.isChecked())
		{
			risk_PE="Probability score="+score+"\n"+"High  Probability for Pulmonary Embolism\n"+
				      "And D-Dimer is Positive\n"+
							"Start Treatment for Pulmonary Embolism\n"+
							"with Enoxaparin 1 mg/kg SC q12hr\nThen confirm the diagnosis\n"+
							"and Proceed to  Ultrasound leg veins\n CT pulmonary angiogram or\n"+
							"V/Q scan (no previous cardiopulmonary disease";
				}
		// The intermediate band ignores the D-dimer box entirely. For example, previous DVT plus
		// heart rate give 3.0, and a score of exactly 6.0 still falls here.
		if(score>=2&&score<=6)
		{
			risk_PE="Probability score="+score+"\n"+"Intermediate  Probability for Pulmonary Embolism\n"+
				      " confirm the diagnosis\n"+
							"Proceed to  Ultrasound leg veins\n CT pulmonary angiogram or\n"+
							"V/Q scan (no previous cardiopulmonary disease";
				}
		t_diagnosis_PE.setText(risk_PE);
		}
private void setActivityBackgroundColor(int color) {
    View view = this.getWindow().getDecorView();
    view.setBackgroundColor(color);
}	
}
