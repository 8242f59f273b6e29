/*
 * Applies a checklist scheme to suspected infective endocarditis. Each press of the button
 * recounts major and minor criteria from the checkboxes, then maps the two counts to one of three
 * conclusions and shows it. criteria must run before diagnosis, because diagnosis only reads the
 * counts left in the fields. The result is also stored in the static conclusion field, so it
 * outlives this activity instance and other classes can see it.
 */
package com.melmemex;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Infective_Endocarditis extends ActionBarActivity {
	CheckBox cb_drug_misuse,cb_predisposing_lesions,cb_pyrexia,cb_New_murmur,cb_emboli,
			cb_vasculitis,cb_positive_culture_1,cb_positive_culture_2,cb_positive_culture_3,
			cb_atypical_culture,cb_positive_echo,cb_suggestive_echo;
    Button btn_diagnosis;
    TextView txt_diagnosis;
    public static String conclusion;
    /**
     * major ranges from 0 to 2 and minor from 0 to 7. Both are reset at the start of every
     * recount, so unticking a box takes effect on the next press.
     */
    public int major,minor;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_infective__endocarditis);
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
		 setActivityBackgroundColor(0xffffcc66);
		 cb_drug_misuse=(CheckBox)findViewById(R.id.checkBox_drug_misuse);
		 cb_predisposing_lesions=(CheckBox)findViewById(R.id.checkBox_predisposing_lesions);
		 cb_pyrexia=(CheckBox)findViewById(R.id.checkBox_pyrexia);
		 cb_New_murmur=(CheckBox)findViewById(R.id.checkBox_New_murmur);
		 cb_emboli=(CheckBox)findViewById(R.id.checkBox_emboli);
		 cb_vasculitis=(CheckBox)findViewById(R.id.checkBox_vasculitis);
		 cb_positive_culture_1=(CheckBox)findViewById(R.id.checkBox_positive_culture_1);
		 cb_positive_culture_2=(CheckBox)findViewById(R.id.checkBox_positive_culture_2);
		 cb_positive_culture_3=(CheckBox)findViewById(R.id.checkBox_positive_culture_3);
		 cb_atypical_culture=(CheckBox)findViewById(R.id.checkBox_atypical_culture);
		 cb_positive_echo=(CheckBox)findViewById(R.id.checkBox_positive_echo);
		 cb_suggestive_echo=(CheckBox)findViewById(R.id.checkBox_suggestive_echo);
	     btn_diagnosis=(Button)findViewById(R.id.Button_diagnosis_endocarditis);
	     txt_diagnosis=(TextView)findViewById(R.id.lbl_Diagnosis_endocarditis);
	     
	     btn_diagnosis.setOnClickListener(new View.OnClickListener() {				
			
			@Override
			public void onClick(View v) {
			criteria();
			diagnosis();
			}
		});
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.infective__endocarditis, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item is consumed with no action; any other item goes to the default
		// handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	public void criteria(){
		major=0;
		minor=0;
		// Echo and new murmur together count as one major criterion, and so do the three culture
		// boxes, so ticking several boxes in one group still adds only 1.
		if(cb_positive_echo.isChecked()||cb_New_murmur.isChecked()){major=major+1;};
		if(cb_positive_culture_1.isChecked()||cb_positive_culture_2.isChecked()||cb_positive_culture_3.isChecked()){major=major+1;};
		// Each of the remaining seven boxes adds one minor criterion on its own.
		if(cb_drug_misuse.isChecked()){minor=minor+1;};
		if(cb_predisposing_lesions.isChecked()){minor=minor+1;};
		if(cb_pyrexia.isChecked()){minor=minor+1;};
		if(cb_emboli.isChecked()){minor=minor+1;};
		if(cb_vasculitis.isChecked()){minor=minor+1;};
		if(cb_atypical_culture.isChecked()){minor=minor+1;};
		if(cb_suggestive_echo.isChecked()){minor=minor+1;};
	}
	public void diagnosis(){
		// The tests run from strongest to weakest, and the first match sets the conclusion. For
		// example, major 1 with minor 2 fails all three definite tests and is Possible, major 0
		// with minor 4 is Possible, and major 1 with minor 0 gives no evidence.
		if (major==2){ conclusion="Diagnosis is Definite Infective Endocarditis";}
		else {
			if(major==1&&minor>=3){	conclusion="Diagnosis is Definite Infective Endocarditis";}
			else {
				if(minor>=5){conclusion="Diagnosis is Definite Infective Endocarditis";}
				else {
					if(major==1&&minor>=1){conclusion="Diagnosis is Possible Infective Endocarditis";}
					else {
						if(minor>=3){	conclusion="Diagnosis is Possible Infective Endocarditis";}
						else{conclusion="No evidence for Infective Endocarditis";}
					    }
					 }
				}
		}
		txt_diagnosis.setText(conclusion);
	}
	private void setActivityBackgroundColor(int color) {
	    View view = this.getWindow().getDecorView();
	    view.setBackgroundColor(color);
	}	
}
