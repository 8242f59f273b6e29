/*
 * Reads the diagnosis and treatment statics only once, in onCreate, so
 * Diagnosis_of_Acute_Coronary_Syndrome must set them before it starts this screen. Later changes
 * to those statics are not shown until the activity is created again.
 */
package com.melmemex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Shows the diagnosis and treatment that Diagnosis_of_Acute_Coronary_Syndrome left in its
 * statics, and opens the risk stratification its treatment text asks for.
 */
public class ACS_Pathways extends Activity {
	TextView diagnosis,treatment;
	Button risk_stratification;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_acs_pathways);
		// Colours the window's decor view rather than the layout root, so the colour fills behind
		// every view; the int is ARGB, and its leading ff alpha byte makes it opaque.
		setActivityBackgroundColor(0xffffcc66);
		// The ad setup runs before the result text is set, and the request is built with no
		// options.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		diagnosis=(TextView)findViewById(R.id.lbl_diagnosis_ACS);
		treatment=(TextView)findViewById(R.id.lbl_treatment_ACS);
		risk_stratification=(Button)findViewById(R.id.button_Risk_Stratification);
		// With nothing ticked on the diagnosis screen, both statics hold empty text, and
		// ACS_PathwaysTest expects both labels to show empty.
		diagnosis.setText(Diagnosis_of_Acute_Coronary_Syndrome.s_diagnosis);
		treatment.setText(Diagnosis_of_Acute_Coronary_Syndrome.s_treatment);

		risk_stratification.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// This is an implicit intent, so the manifest must map this action to an activity,
				// or startActivity throws ActivityNotFoundException.
				intent.setAction("com.melmemex.Risk_Stratification");
				startActivity(intent);
			}
		});
	}

	private void setActivityBackgroundColor(int color) {
		View view = this.getWindow().getDecorView();
		view.setBackgroundColor(color);
	}
}
