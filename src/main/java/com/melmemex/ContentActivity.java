/*
 * After the shared ad and background setup, onCreate wires six buttons, each through open, to
 * start a tool by its intent action. The buttons share no state, and each listener captures only
 * its own action string.
 */
package com.melmemex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Main index, opened by Start on the welcome screen. Each button opens its tool through the
 * tool's intent action.
 */
public class ContentActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_content);
		setActivityBackgroundColor(0xffffcc66);
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		open(R.id.button_CVS_Primary_Prevention, "com.melmemex.CVS_Primary_Prevention");
		open(R.id.button_Diagnosis_of_ACS, "com.melmemex.Diagnosis_of_Acute_Coronary_Syndrome");
		open(R.id.button_Risk_Stratification, "com.melmemex.Risk_Stratification");
		open(R.id.button_Heart_Failure, "com.melmemex.Heart_Failure");
		open(R.id.button_Infective_Endocarditis, "com.melmemex.Infective_Endocarditis");
		open(R.id.button_Pulmonary_Embolism, "com.melmemex.Pulmonary_Embolism");
	}

	/**
	 * The action is final so the anonymous listener can capture it; if the id is not in
	 * activity_content, findViewById returns null and setOnClickListener throws
	 * NullPointerException.
	 */
	private void open(int id, final String action) {
		findViewById(id).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setAction(action);
				// The action is resolved only when the button is clicked, so a mistyped action
				// fails on press with ActivityNotFoundException, not at creation.
				startActivity(intent);
			}
		});
	}

	private void setActivityBackgroundColor(int color) {
		View view = this.getWindow().getDecorView();
		view.setBackgroundColor(color);
	}
}
