/*
 * Shows the start screen: it colours the window and its four buttons, loads a banner ad and gives
 * each button a click listener. Three of the buttons open an information dialog with a fixed title
 * and message, each built by its own method and closed with OK. The fourth moves on to the next
 * screen through an implicit intent. An options menu is inflated from a menu resource, and its
 * settings item is consumed without any action.
 */
package com.melmemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class WelcomeActivity extends Activity {

	/**
	 * Bound in onCreate, where each gets a cyan background, red text and its own click listener.
	 */
	Button about_us;
	Button desclaimer;
	Button help;
	Button start;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);

		// The buttons below use the same cyan so they blend with the window, and their text is red.
		setActivityBackgroundColor(Color.CYAN);
		// admob
		MobileAds.initialize(getApplicationContext(),
				"ca-app-pub-0000000000000000~0000000000");

		// Initialization runs before the ad request is built and loaded into the layout's banner
		// view.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		about_us = (Button) findViewById(R.id.button_About_us);
		desclaimer = (Button) findViewById(R.id.button_desclaimer);
		help = (Button) findViewById(R.id.button_help);
		start = (Button) findViewById(R.id.button_start);

		about_us.setBackgroundColor(Color.CYAN);
		desclaimer.setBackgroundColor(Color.CYAN);
		help.setBackgroundColor(Color.CYAN);
		start.setBackgroundColor(Color.CYAN);

		about_us.setTextColor(Color.RED);
		desclaimer.setTextColor(Color.RED);
		help.setTextColor(Color.RED);
		start.setTextColor(Color.RED);
		// Tab about us
		about_us.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// showDialogAbout already displays the dialog through builder.show, so the
				// returned dialog is on screen before this call.
				AlertDialog diaBox = showDialogAbout(v);
				diaBox.show();

			}
		});

		// Tab Desclaimer
		desclaimer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog diaBox = showDialogDesclaimer(v);
				diaBox.show();

			}
		});
		// Tab Help
		help.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog diaBox = showDialogHelp(v);
				diaBox.show();

			}
		});
		// Tab Start
		start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// No target class is named. Android resolves the intent by matching this action
				// string against activity intent filters in the manifest, so the string must equal
				// the action declared there.
				Intent intent = new Intent();
				intent.setAction("com.melmemex.ContentActivity");
				startActivity(intent);

			}
		});

	}

	/**
	 * Same decor-view colouring as the risk screen uses, so the cyan fills the area around the
	 * content.
	 */
	private void setActivityBackgroundColor(int color) {
		View view = this.getWindow().getDecorView();
		view.setBackgroundColor(color);
	}

	/**
	 * Builds the about dialog with one OK button that cancels it; builder.show both creates and
	 * displays the dialog before returning it.
	 */
	public AlertDialog showDialogAbout(View v) {

		// How to build a dialog?
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Configure dialog's properties - title, message
		builder.setTitle("Welcome");

		// Add action button - ok
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			// Cancel closes the dialog, and since no cancel listener is set, nothing else happens.
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		
		String msg = "Welcome to Cardiology Assisstant Free"
				+ "\nDeveloped By:" + "\nSample Clinical Tools"
				+ "\n Our Team appreciate your comments and suggestions " +
				"\nContact:" + "\ninfo@clinicaltools.example " + "\nDedicated to helping Physcians to give better care.";

		builder.setMessage(msg);
		// Create dialog and show
		return builder.show();

	}

	/**
	 * Same pattern as showDialogAbout, with the disclaimer message built as one string joined with
	 * newline breaks.
	 */
	public AlertDialog showDialogDesclaimer(View v) {

		// How to build a dialog?
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Configure dialog's properties - title, message
		builder.setTitle("Desclaimer");

		// Add action button - ok
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});

		String msg = "This application( Cardiology Assisstant Free)"
				+ "\nmust be used only as a general guidence to"
				+ "\n the treating doctor ,who must use his clinical judgement "
				+ "\nto the best use of this guidence for the care of his patient"
				+ "\nthe treating doctor is fully responsible"
				+ "\nfor the care of his patient."
				+ "\nThe developer of the application is not responsible for any harm "
				+ "\nto the patient due to misuse of the application.";
		builder.setMessage(msg);
		// Create dialog and show
		return builder.show();

	}

	/**
	 * Same pattern again, with the usage steps; the text is built by concatenating literal lines,
	 * each later line starting with a newline.
	 */
	public AlertDialog showDialogHelp(View v) {

		// How to build a dialog?
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Configure dialog's properties - title, message
		builder.setTitle("Help");

		// Add action button - ok
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});

		String msg = "How to use this application( Cardiology Assisstant Free)"
				+ "\n1-Click start to open main index"
				+ "\n 2-Click the function needed,to open its page "
				+ "\n3-Choosing (Primary prevention of cardiovascular disease "
				+"\nYou get he patient's 10 years CVS risk based upon"
				+"\nFrimangaham risk score  and the nesessary prophylaxis "
				+ "\naccording to risk level"
				+ "\n4-Choosing (Diagnosis of Acute Coronary syndrome "
				+"\njust enter your findings by using appropriate check Box  "
				+"\nto get full diagnosis " 
				+ "\nand  detailed advice of the treatment. "
				+ "\n5-Choosing (Risk stratification in Acute Coronary Syndrome) "
				+ "\njust enter your patient data,or check the appropriate check box "
				+ "\n to get your patient score and grade of severity of in-hospital death "
				+ "\nand clear advice on the next step for further management. "
				+ "\n5-Choosing ( Anticoagulation in atrial fibrillation) "
				+ "\nsimply enter your patient's data "
				+ "\nto get  alert message telling if anticoagulation is needed   "
				+"\n and if indicated what to use. "
				+ "\n7-Choosing (Diagnosis and treatment of DVT), "
				+ "\njust enter the requirede data to get the proper diagnosis and nesssary treatment"
				+"\n 8-Choosing (Diagnosis and treatment of pulmonary embolism)"
				+ "\nyou will get clear instruction about your patient risk ,"
				+ "\nadvice about further investigations and treatment"
				+"\n9-Other functions will be soon added to the application  "
				+"\nwith future updates.";
		 

		builder.setMessage(msg);
		// Create dialog and show
		return builder.show();

	}
	
	/**
	 * Returning true lets the inflated menu be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.welcome, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item is reported as handled but triggers nothing, while other items fall
		// through to the default Activity handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
