/*
 * Turns a checklist of cardiac markers, symptoms and ECG findings into a diagnosis label and a
 * treatment text for acute coronary syndrome. onCreate binds one button and nine check boxes. A
 * click runs Diagnosis_and_Treatment, which walks an if/else-if chain; the first branch that
 * matches sets the static s_diagnosis and s_treatment strings. The click then starts the screen
 * registered under the ACS_Pathways action. The strings are filled before that intent is sent, so
 * they already hold this run's result when the next screen opens, with no intent extras needed.
 * Troponin rules are tested before CK-MB rules, and both before the marker-free angina rule.
 */
package com.melmemex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Diagnosis_of_Acute_Coronary_Syndrome extends Activity
{

	Button diagnosis;
	/**
	 * These nine inputs are read only for their checked state, and only when the button is
	 * clicked.
	 */
	CheckBox raised_troponin,
			 raised_Ck_MB,
			 chest_pain,
			 dyspnoea,
			 st_elevation,
			 st_depression,
			 LBBB,
			 new_q,
			 regional_dyskinesia;
	
	/**
	 * Both results are static, so they outlive this activity instance. Each call resets them to
	 * empty first, so input that matches no rule leaves both empty.
	 */
	public  static String s_treatment;
	public static String s_diagnosis;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before every findViewById below, because the IDs are looked up
		// in this layout.
		setContentView(R.layout.activity_diagnosis_of__acute__coronary__syndrome);
		//Set Activity Background color 
		setActivityBackgroundColor(Color.rgb(255,204,102));				    
		
		 //Initialize admob for Advertisement purpose
			MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		    // The ad view is found in the same layout, and a new AdRequest is built each time the
		    // activity is created.
		    AdView mAdView = (AdView) findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);
		    
	   //data binding to xml file by their id
	   diagnosis=(Button)findViewById(R.id.button_diagnosis);
	   // Each cast assumes the view with that ID in this layout is a CheckBox; any other type
	   // throws ClassCastException during onCreate.
	   raised_troponin=(CheckBox)findViewById(R.id.checkBox_Raised_Troponin);
	   raised_Ck_MB=(CheckBox)findViewById(R.id.checkBox_Raised_CK_MB);
	   chest_pain=(CheckBox)findViewById(R.id.checkBox_Typical_Chest_Pain);
	   dyspnoea=(CheckBox)findViewById(R.id.checkBox_Dyspnoea);
	   st_elevation=(CheckBox)findViewById(R.id.checkBox_ST_Elevation);
	   st_depression=(CheckBox)findViewById(R.id.checkBox_st_depression);
	   LBBB=(CheckBox)findViewById(R.id.checkBox_LBBB);
	   new_q=(CheckBox)findViewById(R.id.checkBox_New_Q_Wave);
	   regional_dyskinesia=(CheckBox)findViewById(R.id.checkBox_Regional_Abnormality);
    
	   
	   
	   
    // The result is computed before the next screen starts, so the static strings are already set
    // when it opens. The returned diagnosis is not used here.
    diagnosis.setOnClickListener(new View.OnClickListener()
		{
		public void onClick(View v) 
		{
			Diagnosis_and_Treatment();
			//Open New Page(Activity)
            Intent intent = new Intent();
            // This is an implicit intent with a custom action. It resolves only if some activity
            // declares this action in its intent filter; otherwise startActivity throws
            // ActivityNotFoundException.
            intent.setAction("com.melmemex.ACS_Pathways");
            startActivity(intent);
			
        }
     });
		
		
	}
	
	//Create the method Diagnosis and treatment
	public  String Diagnosis_and_Treatment(){
		
		/* Acute MI Criteria
		 
		 * If Raised Troponin +Chest Pain+ ST Elevation
		 * 
		 * If LBBB
		 * If New Q Wave
		 * 
		 * If Raised Troponin + ST Elevation
		 * If Raised Troponin +ST depression
		 * 
		 * If Raised Troponin +Regional dyskinesia
		 * [If Raised Troponin +Regional dyskinesia +ST Elevation]
		 * 
		 * if above except Raised Troponin(using CK-MB)
		 */
		
		/*Unstable Angina Criteria
		 
		 * If Chest pain +st depression or ST elevation
		 */
		
		//MI with STEMI
		s_diagnosis="";
		// The reset keeps an earlier run's text from surviving into a case where no branch
		// matches; that case returns an empty string.
		s_treatment="";
		// && binds tighter than ||, so this reads (troponin && chest pain && ST elevation) || LBBB
		// || new Q wave. A checked LBBB or new Q wave box alone therefore picks this branch,
		// whatever else is checked.
		if ((raised_troponin.isChecked()) && (chest_pain.isChecked()) && (st_elevation.isChecked())||
				     (LBBB.isChecked())||(new_q.isChecked()))
		{
			 s_diagnosis="ST-Elevation "+"\n"+"Acute Myocardial infarction";
		
			  // The treatment text is built in two parts, the second appended with +=. Each
			  // displayed line ends in a newline.
			  s_treatment=
	    		("Aspirin 300 mg PO"+"\n"+"clopidogrel 300 mg PO"+"\n"
					+"Metoprolol 5\ufffd15 mg IV,50\ufffd100 mg PO"+"\n"+
				"if duration of symptoms less than 12 hours"+"\n"+
					"Reperfusion therapy"+"\n"+"PCI:if it can be done within two hours"+"\n"+
	    			"from diagnosis"+"\n"+"Otherwise"+"\n"+"Thrombolysis:"+"\n"+
	    				"1-Streptokinase 1.5 million units IV over 60 minutes."+"\n"
	    				+"2-Alteplase 15 mg IV bolus over 1-2 minutes,"
	    			);
	    	   s_treatment+=("\n"+"then 50 mg over 30 minutes,"+"\n"+"then 35 mg over next 60 minutes."+"\n"+
	    	    				"3-Reteplase  10 units I.V. over 2 minutes "+"\n"+
	    	    			"followed by a second dose 30 minutes later"
	    	    				+"\n"
	    	    				+"of 10 units I.V. over 2 minutes."+"\n"
	    		               )+"Withhold second dose if serious bleeding"+"\n"+
	    		    		    		"or anaphylaxis occurs. ";
	    	
			
		}
		
		
		else if (((raised_troponin.isChecked()) && (st_elevation.isChecked()))||
			      (LBBB.isChecked())||(new_q.isChecked()))
		{
			// Reached with troponin and ST elevation but no chest pain, since the branch above
			// takes the case with chest pain. It sets the same label and text as that branch.
			s_diagnosis="ST-Elevation "+"\n"+"Acute Myocardial infarction";
			
			 s_treatment=
					 ("Aspirin 300 mg PO"+"\n"+"clopidogrel 300 mg PO"+"\n"
								+"Metoprolol 5\ufffd15 mg IV,50\ufffd100 mg PO"+"\n"+
							"if duration of symptoms less than 12 hours"+"\n"+
								"Reperfusion therapy"+"\n"+"PCI:if it can be done within two hours"+"\n"+
				    			"from diagnosis"+"\n"+"Otherwise"+"\n"+"Thrombolysis:"+"\n"+
				    				"1-Streptokinase 1.5 million units IV over 60 minutes."+"\n"
				    				+"2-Alteplase 15 mg IV bolus over 1-2 minutes,"
				    			);
				    	   s_treatment+=("\n"+"then 50 mg over 30 minutes,"+"\n"+"then 35 mg over next 60 minutes."+"\n"+
				    	    				"3-Reteplase  10 units I.V. over 2 minutes "+"\n"+
				    	    			"followed by a second dose 30 minutes later"
				    	    				+"\n"
				    	    				+"of 10 units I.V. over 2 minutes."+"\n"
				    		               )+"Withhold second dose if serious bleeding"+"\n"+
				    		    		    		"or anaphylaxis occurs. ";
				    	
			
		}

		else if ((raised_troponin.isChecked()) && (st_depression.isChecked()))
		{
			// Troponin with ST depression and no ST elevation, because every troponin case with ST
			// elevation is taken earlier. The label starts with a space.
			s_diagnosis=" NON ST-Elevation"+" "+"\n"+"Acute Myocardial infarction";
			
			 s_treatment=
					 ("Aspirin 300 mg PO"+"\n"+"clopidogrel 300 mg PO"+"\n"
								+"Metoprolol 5\ufffd15 mg IV,50\ufffd100 mg PO"+"\n"
								+"Fondaparinux "
			    			+" 2.5 mg once daily "+" sc"+"\n"+
			    			"or LMW heparin such as"+"\n"+
			    			"Enoxaparin 1mg/Kg /12 hours sc"+"\n"
			    			+"Consider nitrate IV infusion"+"\n"
			    			+" initially 5 mcg/min "+"\n"+"and is increased by 5-10 mcg/min every 3-5 minutes "
			    			+"\n"+" up to 20 mcg/min,"+"\n"
			    			+"Please,Click for Risk stratification");
			
		}
		
		else if ((raised_troponin.isChecked()) && (regional_dyskinesia.isChecked()))
		{
			// Troponin with regional dyskinesia but no ST change, LBBB or new Q wave. Only the
			// first three drug lines are given, and the label asks for ECG findings.
			s_diagnosis="Acute Myocardial infarction"+"\n"+"Please,Enter ECG findings for"+"\n"+" full diagnosis and treatment";
			
			 s_treatment=
			("Aspirin 300 mg PO"+"\n"+"clopidogrel 300 mg PO"+"\n"+
					"Metoprolol 5\ufffd15 mg IV,50\ufffd100 mg PO"  );
			
		}
		
		else if (((raised_troponin.isChecked()) && (regional_dyskinesia.isChecked())
			      && (st_elevation.isChecked()))||(LBBB.isChecked())||(new_q.isChecked()))
		{
			s_diagnosis="ST-Elevation "+" "+"\n"+"Acute Myocardial infarction";
			
			 s_treatment=
					 ("Aspirin 300 mg PO"+"\n"+"clopidogrel 300 mg PO"+"\n"
	    		+"Metoprolol 5\ufffd15 mg IV,50\ufffd100 mg PO"+"\n"+
			"if duration of symptoms less than 12 hours"+"\n"+
				"Reperfusion therapy"+"\n"+"PCI:if it can be done within two hours"+"\n"+
    			"from diagnosis"+"\n"+"Otherwise"+"\n"+"Thrombolysis:"+"\n"+
    				"1-Streptokinase 1.5 million units IV over 60 minutes."+"\n"
    				+"2-Alteplase 15 mg IV bolus over 1-2 minutes,"
    			);
    	   s_treatment+=("\n"+"then 50 mg over 30 minutes,"+"\n"+"then 35 mg over next 60 minutes."+"\n"+
    	    				"3-Reteplase  10 units I.V. over 2 minutes "+"\n"+
    	    			"followed by a second dose 30 minutes later"
    	    				+"\n"
    	    				+"of 10 units I.V. over 2 minutes."+"\n"
    		               )+"Withhold second dose if serious bleeding"+"\n"+
    		    		    		"or anaphylaxis occurs. ";
    	
			
		}
		
		/* Acute MI Criteria
		 
		 * If Raised CKMB +Chest Pain+ ST Elevation
		 * 
		 * If LBBB
		 * If New Q Wave
		 * 
		 * If Raised CK-MB + ST Elevation
		 * If Raised CK-MB +ST depression
		 * 
		 * If Raised CK-MB +Regional dyskinesia
		 * [If Raised CK-MB +Regional dyskinesia +ST Elevation]
		 */
		
		/*Unstable Angina Criteria
		 
		 * If Chest pain +st depression or ST elevation
		 */
		
		/*Acute Myocardial infarction due to increased CKMB 
		 * 
		 */
	else	if ((raised_Ck_MB.isChecked()) && (chest_pain.isChecked()) && 
		   (st_elevation.isChecked())||
		   (LBBB.isChecked())||(new_q.isChecked()))
		{
			// The CK-MB branches mirror the troponin ones, with the same && over || grouping. They
			// are reached only when no troponin rule matched, so with both markers checked the
			// troponin result wins.
			s_diagnosis="ST-Elevation "+" "+"\n"+"Acute Myocardial infarction";
			
			 s_treatment=
					 ("Aspirin 300 mg PO"+"\n"+"clopidogrel 300 mg PO"+"\n"
	    		+"Metoprolol 5\ufffd15 mg IV,50\ufffd100 mg PO"+"\n"+
			"if duration of symptoms less than 12 hours"+"\n"+
				"Reperfusion therapy"+"\n"+"PCI:if it can be done within two hours"+"\n"+
    			"from diagnosis"+"\n"+"Otherwise"+"\n"+"Thrombolysis:"+"\n"+
    				"1-Streptokinase 1.5 million units IV over 60 minutes."+"\n"
    				+"2-Alteplase 15 mg IV bolus over 1-2 minutes,"
    			);
    	   s_treatment+=("\n"+"then 50 mg over 30 minutes,"+"\n"+"then 35 mg over next 60 minutes."+"\n"+
    	    				"3-Reteplase  10 units I.V. over 2 minutes "+"\n"+
    	    			"followed by a second dose 30 minutes later"
    	    				+"\n"
    	    				+"of 10 units I.V. over 2 minutes."+"\n"
    		               )+"Withhold second dose if serious bleeding"+"\n"+
    		    		    		"or anaphylaxis occurs. ";
    	
			
		}

	 else if ((raised_Ck_MB.isChecked()) && (st_elevation.isChecked())||
		     (LBBB.isChecked())||(new_q.isChecked()))	 
	 {
		 // CK-MB with ST elevation but without chest pain gets the same ST-elevation text as
		 // above.
		 s_diagnosis="ST-Elevation"+" "+"\n"+"Acute Myocardial infarction";
			
			 s_treatment=
					 ("Aspirin 300 mg PO"+"\n"+"clopidogrel 300 mg PO"+"\n"
 		+"Metoprolol 5\ufffd15 mg IV,50\ufffd100 mg PO"+"\n"+
"if duration of symptoms less than 12 hours"+"\n"+
"Reperfusion therapy"+"\n"+"PCI:if it can be done within two hours"+"\n"+
"from diagnosis"+"\n"+"Otherwise"+"\n"+"Thrombolysis:"+"\n"+
	"1-Streptokinase 1.5 million units IV over 60 minutes."+"\n"
	+"2-Alteplase 15 mg IV bolus over 1-2 minutes,"
	);
	s_treatment+=("\n"+"then 50 mg over 30 minutes,"+"\n"+"then 35 mg over next 60 minutes."+"\n"+
				"3-Reteplase  10 units I.V. over 2 minutes "+"\n"+
			"followed by a second dose 30 minutes later"
				+"\n"
				+"of 10 units I.V. over 2 minutes."+"\n"
	               )+"Withhold second dose if serious bleeding"+"\n"+
	    		    		"or anaphylaxis occurs. ";
			
		 
		 
	 }
	 else if ((raised_Ck_MB.isChecked()) && (st_depression.isChecked()))
	 {
		 
	    // CK-MB with ST depression and no ST elevation gives the non-ST-elevation label and
	    // anticoagulant text.
	    s_diagnosis=" NON ST-Elevation"+" "+"\n"+"Acute Myocardial infarction";
			
			 s_treatment=
					 ("Aspirin 300 mg PO"+"\n"+"clopidogrel 300 mg PO"+"\n"
								+"Metoprolol 5\ufffd15 mg IV,50\ufffd100 mg PO"+"\n"
								+"Fondaparinux "
			    			+" 2.5 mg once daily "+" sc"+"\n"+
			    			"or LMW heparin such as"+"\n"+
			    			"Enoxaparin 1mg/Kg /12 hours sc"+"\n"
			    			+"Consider nitrate IV infusion"+"\n"
			    			+" initially 5 mcg/min "+"\n"+"and is increased by 5-10 mcg/min every 3-5 minutes "
			    			+"\n"+" up to 20 mcg/min,"+"\n"
			    			+"Please,Click for Risk stratification");
			
		 
	 }
	 else if ((raised_Ck_MB.isChecked()) && (regional_dyskinesia.isChecked()))
	 {
		 // CK-MB with regional dyskinesia but no ECG change gets the three-drug text and a request
		 // for ECG findings.
		 s_diagnosis="Acute Myocardial infarction"+"\n"+"Please,Enter ECG findings for"+"\n"+" full diagnosis and treatment";
			
			 s_treatment=
			("Aspirin 300 mg PO"+"\n"+"clopidogrel 300 mg PO"+"\n"+
					"Metoprolol 5\ufffd15 mg IV,50\ufffd100 mg PO"  );
			 
	 }
	 else if (((raised_Ck_MB.isChecked()) && (regional_dyskinesia.isChecked()) && 
			(st_elevation.isChecked()))||(LBBB.isChecked())||(new_q.isChecked()))
	 {
		 s_diagnosis="ST-Elevation "+" "+"\n"+"Acute Myocardial infarction";
			
		 s_treatment=
				 ("Aspirin 300 mg PO"+"\n"+"clopidogrel 300 mg PO"+"\n"
    		+"Metoprolol 5\ufffd15 mg IV,50\ufffd100 mg PO"+"\n"+
		"if duration of symptoms less than 12 hours"+"\n"+
			"Reperfusion therapy"+"\n"+"PCI:if it can be done within two hours"+"\n"+
			"from diagnosis"+"\n"+"Otherwise"+"\n"+"Thrombolysis:"+"\n"+
				"1-Streptokinase 1.5 million units IV over 60 minutes."+"\n"
				+"2-Alteplase 15 mg IV bolus over 1-2 minutes,"
			);
	   s_treatment+=("\n"+"then 50 mg over 30 minutes,"+"\n"+"then 35 mg over next 60 minutes."+"\n"+
	    				"3-Reteplase  10 units I.V. over 2 minutes "+"\n"+
	    			"followed by a second dose 30 minutes later"
	    				+"\n"
	    				+"of 10 units I.V. over 2 minutes."+"\n"
		               )+"Withhold second dose if serious bleeding"+"\n"+
		    		    		"or anaphylaxis occurs. ";
	 }
	 
	 else if ((chest_pain.isChecked()) && (st_depression.isChecked()) 
			 ||(st_elevation.isChecked()))
	 {
		 // By precedence this is (chest pain && ST depression) || ST elevation, so ST elevation
		 // alone, with no marker checked, lands here. It gets the same anticoagulant text as the
		 // non-ST-elevation branches.
		 s_diagnosis="Unstable Angina";
		 
		 s_treatment=
				 ("Aspirin 300 mg PO"+"\n"+"clopidogrel 300 mg PO"+"\n"
							+"Metoprolol 5\ufffd15 mg IV,50\ufffd100 mg PO"+"\n"
							+"Fondaparinux "
		    			+" 2.5 mg once daily "+" sc"+"\n"+
		    			"or LMW heparin such as"+"\n"+
		    			"Enoxaparin 1mg/Kg /12 hours sc"+"\n"
		    			+"Consider nitrate IV infusion"+"\n"
		    			+" initially 5 mcg/min "+"\n"+"and is increased by 5-10 mcg/min every 3-5 minutes "
		    			+"\n"+" up to 20 mcg/min,"+"\n"
		    			+"Please,Click for Risk stratification");
		 
	 }
	 
	 else if ((raised_troponin.isChecked()) && ((chest_pain.isChecked()) || (dyspnoea.isChecked())))
	 {
		 // This reads troponin && (chest pain || dyspnoea), so dyspnoea counts only with a
		 // raised marker.
		 s_diagnosis="Acute Myocardial infarction"+"\n"+"Please,Enter ECG findings for"+"\n"+" full diagnosis and treatment";
			
		 // With no ECG finding given, only the three basic drug lines are offered.
		 s_treatment=
		("Aspirin 300 mg PO"+"\n"+"clopidogrel 300 mg PO"+"\n"+
				"Metoprolol 5\ufffd15 mg IV,50\ufffd100 mg PO"  );
	 }
	 
	 else if ((raised_Ck_MB.isChecked()) && ((chest_pain.isChecked()) ||(dyspnoea.isChecked())))
	 {
		 // Same grouping as above: CK-MB && (chest pain || dyspnoea).
		 s_diagnosis="Acute Myocardial infarction"+"\n"+"Please,Enter ECG findings for"+"\n"+" full diagnosis and treatment";
			
		 s_treatment=
		("Aspirin 300 mg PO"+"\n"+"clopidogrel 300 mg PO"+"\n"+
				"Metoprolol 5\ufffd15 mg IV,50\ufffd100 mg PO"  );
	 }
	 
	 
		// Only the diagnosis is returned; a caller that needs the treatment reads s_treatment.
		return s_diagnosis;
	}
	
	//Method to set the color of the activity background 
    private void setActivityBackgroundColor(int color) {
	    // Colours the window's decor view, the root behind the inflated layout, so any area the
	    // layout leaves transparent shows this colour.
	    View view = this.getWindow().getDecorView();
	    view.setBackgroundColor(color);
  }
}
