/*
 * Android screen that takes height, weight and diastolic pressure and builds a text of
 * cardiovascular prevention advice. On button press it checks the three fields, parses them into
 * fields, and branches on the gender read from CVS_Primary_Prevention to Male_Prophylaxis or
 * Female_Prophylaxis. Each of those picks a base advice paragraph by risk band, then appends the
 * weight, alcohol, smoking, cholesterol and blood pressure sections, each of which returns advice
 * or an empty string. Age, systolic pressure, total cholesterol, smoking, gender and risk band are
 * static fields of CVS_Primary_Prevention and must hold current values before the button is
 * pressed; alcohol and organ damage come from this screen's radio groups.
 */
package com.melmemex;

import static com.melmemex.CVS_Primary_Prevention.d_age;
import static com.melmemex.CVS_Primary_Prevention.d_sbp;
import static com.melmemex.CVS_Primary_Prevention.d_tc;
import static com.melmemex.CVS_Primary_Prevention.s_female_risk;
import static com.melmemex.CVS_Primary_Prevention.s_high_risk_prophylaxis;
import static com.melmemex.CVS_Primary_Prevention.s_low_risk_prophylaxis;
import static com.melmemex.CVS_Primary_Prevention.s_male_risk;
import static com.melmemex.CVS_Primary_Prevention.s_moderate_risk_prophylaxis;
import static com.melmemex.CVS_Primary_Prevention.s_very_high_risk_prophylaxis;
import static com.melmemex.CVS_Primary_Prevention.selected_Gender;
import static com.melmemex.CVS_Primary_Prevention.selected_Smoking;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * The helper methods read and write fields rather than taking parameters, so the order in which
 * they run inside one click decides their results.
 */
public class CVS_Primary_Prophylaxis extends Activity {

    TextView t_prophylaxis,t_height,t_weight,t_diastolic_BP;
    /**
     * Static, so any class can read them; after parsing d_height holds the entered height, but
     * once weight() runs it holds that height divided by 100.
     */
    public static double d_height,d_weight;

    RadioGroup Alcohol,Target_Organ_Damage;
    Button B_Prophylaxis;
    /**
     * Each helper overwrites its own string on every call, so these hold only the latest click's
     * sections.
     */
    String s_weight, s_alcohol,s_smoking,s_Male_cholesterol,s_Female_cholesterol, s_male_blood_pressure, s_female_blood_pressure;
    /**
     * d_diastolic_BP is set only by the click handler and BMI only by weight(), so both stay zero
     * until the first successful click.
     */
    double BMI,d_diastolic_BP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cvs_primary_prophylaxis);
        // Sets the window's decor view colour, so it shows behind any transparent parts of the
        // layout.
        setActivityBackgroundColor(0xFFFFCC66);


        // Ads are set up each time the screen is created and take no part in the calculation.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The advice is written here with setText, so each click replaces the previous text
        // instead of adding to it.
        t_prophylaxis = (TextView)findViewById(R.id.editText__Prophylaxis);

        t_height = (TextView)findViewById(R.id.editText_height);
        t_weight = (TextView)findViewById(R.id.editText_weight);
        t_diastolic_BP = (TextView)findViewById(R.id.editText_diastolic_BP);

        // Both groups are read by label text later; a maintainer renaming the radio button labels
        // must keep the strings the helpers compare against.
        Alcohol = (RadioGroup)findViewById(R.id.radioGroup_Alcohol);
        Target_Organ_Damage = (RadioGroup)findViewById(R.id.radioGroup_Target_Organ_Damage);
        B_Prophylaxis = (Button)findViewById(R.id.button_CVS_Prophylaxis);

        // All work happens in this handler: validate, parse, then dispatch by gender; nothing is
        // computed when the screen opens.
        B_Prophylaxis.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String s_height = t_height.getText().toString();
                String s_weight = t_weight.getText().toString();
                String s_diastolic_BP = t_diastolic_BP.getText().toString();

                // Fields are checked in the order height, weight, diastolic, so only the first
                // empty one is reported per click; text of spaces is not empty here and is caught
                // by parsing instead.
                if (s_height.equals("")) {
                    AlertDialog diaBox = incompleteData("Patient's Heightis not entered","Please,Enter the patient's Height");
                    diaBox.show();
                }
                else if (s_weight.equals("")) {
                    AlertDialog diaBox = incompleteData("Patient's Weight is not entered","Please,Enter the patient's Weight");
                    diaBox.show();
                }
                else if (s_diastolic_BP.equals("")) {
                    AlertDialog diaBox = incompleteData("Patient's Diastolic_BP is not entered","Please,Enter the patient's Diastolic_BP");
                    diaBox.show();
                }
                else {

                    // Empty fields are caught above. Text that is not a number makes
                    // parseDouble throw NumberFormatException, which shows a dialog.
                    try {
                        // Values are parsed straight into fields, so if weight fails after height
                        // succeeded, d_height already holds the new value even though the handler
                        // returns without output.
                        d_height = Double.parseDouble(s_height);
                        d_weight = Double.parseDouble(s_weight);
                        d_diastolic_BP = Double.parseDouble(s_diastolic_BP);
                    } catch (NumberFormatException e) {
                        incompleteData("Entered value is not a number", "Please,Enter numbers only").show();
                        return;
                    }

                    // Gender is matched case-insensitively against two labels; any other value
                    // skips both branches and leaves the previous advice on screen.
                    if (selected_Gender.equalsIgnoreCase("Male")) {

                        Male_Prophylaxis();
                    }
                    else if (selected_Gender.equalsIgnoreCase("Female")) {

                        Female_Prophylaxis();
                    }
                }
            }
        });
    }



    /***********     MALE PROPHYLAXIS   ******************/
    public void Male_Prophylaxis() {

        // The four bands are checked by exact label, ignoring case; a risk string matching none
        // leaves the output unchanged. The composed text is also stored in the band's static field
        // of CVS_Primary_Prevention, so that class can read the last advice for that band.
        if (s_male_risk.equalsIgnoreCase("Low Risk")) {

            // This clearing is replaced at once by the next assignment, so the band's text never
            // carries over from an earlier click.
            s_low_risk_prophylaxis = "";
            s_low_risk_prophylaxis = "Aspirin should not be given to \nindividuals in this category.\n "
                    + "Advice the patient the folowing\n-Reduce total fat to about 30%\nof calories,  and\n"
                    + "saturated fat intake to \nless than 10% of calories,\n"
                    + "-Reduce daily salt \n to <5 g  per day\n"
                    + "-Eat at least 400 g a day of\nfruits, vegetables whole grains and pulses\n"
                    + "-To take 30 minutes of\n moderate physical activity \n(e.g. brisk walking) a day,\n 5 times / week";

            // weight() must run exactly once in this chain, because it rescales d_height in place.
            // Every section adds its "\n" even when it returns an empty string, so absent advice
            // shows as a blank line.
            s_low_risk_prophylaxis = s_low_risk_prophylaxis + "\n" + weight() + "\n" + alcohol() + "\n" + smoking() + "\n"
                    + Male_Cholesterol() + "\n" + Male_Blood_Pressure();

            t_prophylaxis.setText(s_low_risk_prophylaxis);

        }
        else if (s_male_risk.equalsIgnoreCase("Moderate Risk")) {

            s_moderate_risk_prophylaxis = "";
            s_moderate_risk_prophylaxis = "Aspirin should not be given to \nindividuals in this category.\n "
                    + "Advice the patient the folowing\n-Reduce total fat to about 30%\nof calories,  and\n"
                    + "saturated fat intake to \nless than 10% of calories,\n"
                    + "-Reduce daily salt \n to <5 g  per day\n"
                    + "-Eat at least 400 g a day of\nfruits, vegetables whole grains and pulses\n"
                    + "-To take 30 minutes of\n moderate physical activity \n(e.g. brisk walking) a day,\n 5 times / week";

            s_moderate_risk_prophylaxis = s_moderate_risk_prophylaxis + "\n" + weight() + "\n" + alcohol()+ "\n" + smoking() + "\n"
                    + Male_Cholesterol() + "\n" + Male_Blood_Pressure();

            t_prophylaxis.setText(s_moderate_risk_prophylaxis);

        }
        else if (s_male_risk.equalsIgnoreCase("High Risk")) {

            s_high_risk_prophylaxis = "";
            // Unlike the Low and Moderate texts, this one ends in "\n", so with the "\n" added
            // below a blank line appears before the weight section.
            s_high_risk_prophylaxis = "Aspirin should not be given to \nindividuals in this category.\n "
                    + "Advice the patient the folowing\n-Reduce total fat to about 30%\nof calories,  and\n"
                    + "saturated fat intake to \nless than 10% of calories,\n"
                    + "-Reduce daily salt \n to <5 g  per day\n"
                    + "-Eat at least 400 g a day of\nfruits, vegetables whole grains and pulses\n"
                    + "-To take 30 minutes of\n moderate physical activity \n(e.g. brisk walking) a day,\n 5 times / week\n";

            s_high_risk_prophylaxis = s_high_risk_prophylaxis + "\n" + weight() + "\n" + alcohol() + "\n" + smoking() + "\n"
                    + Male_Cholesterol() + "\n" + Male_Blood_Pressure();

            t_prophylaxis.setText(s_high_risk_prophylaxis);

        }

        else if (s_male_risk.equalsIgnoreCase("Very High Risk")) {

            s_very_high_risk_prophylaxis = "";
            // Only the Very High Risk band opens with an aspirin line; the lifestyle advice after
            // it matches the other bands.
            s_very_high_risk_prophylaxis = " Give Aspirin 81 mg od\n "
                    + "Advice the patient the folowing\n-Reduce total fat to about 30%\nof calories,  and\n"
                    + "saturated fat intake to \nless than 10% of calories,\n"
                    + "-Reduce daily salt \n to <5 g  per day\n"
                    + "-Eat at least 400 g a day of\nfruits, vegetables whole grains and pulses\n"
                    + "-To take 30 minutes of\n moderate physical activity \n(e.g. brisk walking) a day,\n 5 times / week\n";

            // Male_Cholesterol and Male_Blood_Pressure read s_male_risk again, so they always see
            // the same band that chose this branch.
            s_very_high_risk_prophylaxis = s_very_high_risk_prophylaxis + "\n" + weight()+ "\n" + alcohol() + "\n" + smoking() + "\n"
                    + Male_Cholesterol() + "\n" + Male_Blood_Pressure();

            t_prophylaxis.setText(s_very_high_risk_prophylaxis);
        }

    }

    /***********     FEMALE PROPHYLAXIS   ******************/
    public void Female_Prophylaxis() {

        // Same structure and texts as the male method, but the band comes from s_female_risk and
        // the female cholesterol and pressure helpers are appended.
        if (s_female_risk.equalsIgnoreCase("Low Risk")) {

            s_low_risk_prophylaxis = "";
            s_low_risk_prophylaxis = "Aspirin should not be given to \nindividuals in this category.\n "
                    + "Advice the patient the folowing\n-Reduce total fat to about 30%\nof calories,  and\n"
                    + "saturated fat intake to \nless than 10% of calories,\n"
                    + "-Reduce daily salt \n to <5 g  per day\n"
                    + "-Eat at least 400 g a day of\nfruits, vegetables whole grains and pulses\n"
                    + "-To take 30 minutes of\n moderate physical activity \n(e.g. brisk walking) a day,\n 5 times / week";

            // As in the male path, weight() rescales d_height, so this concatenation must stay the
            // only call to it per click.
            s_low_risk_prophylaxis = s_low_risk_prophylaxis + "\n" + weight() + "\n" + alcohol() + "\n"+ smoking() + "\n"
                    + Female_Cholesterol() + "\n" + Female_Blood_Pressure();

            t_prophylaxis.setText(s_low_risk_prophylaxis);

        }
        else if (s_female_risk.equalsIgnoreCase("Moderate Risk")) {

            s_moderate_risk_prophylaxis = "";
            s_moderate_risk_prophylaxis = "Aspirin should not be given to \nindividuals in this category.\n "
                    + "Advice the patient the folowing\n-Reduce total fat to about 30%\nof calories,  and\n"
                    + "saturated fat intake to \nless than 10% of calories,\n"
                    + "-Reduce daily salt \n to <5 g  per day\n"
                    + "-Eat at least 400 g a day of\nfruits, vegetables whole grains and pulses\n"
                    + "-To take 30 minutes of\n moderate physical activity \n(e.g. brisk walking) a day,\n 5 times / week";

            s_moderate_risk_prophylaxis = s_moderate_risk_prophylaxis + "\n" + weight() + "\n" + alcohol()+ "\n" + smoking() + "\n"
                    + Female_Cholesterol() + "\n" + Female_Blood_Pressure();

            t_prophylaxis.setText(s_moderate_risk_prophylaxis);

        }
        else if (s_female_risk.equalsIgnoreCase("High Risk")) {

            s_high_risk_prophylaxis = "";
            s_high_risk_prophylaxis = "Aspirin should not be given to \nindividuals in this category.\n "
                    + "Advice the patient the folowing\n-Reduce total fat to about 30%\nof calories,  and\n"
                    + "saturated fat intake to \nless than 10% of calories,\n"
                    + "-Reduce daily salt \n to <5 g  per day\n"
                    + "-Eat at least 400 g a day of\nfruits, vegetables whole grains and pulses\n"
                    + "-To take 30 minutes of\n moderate physical activity \n(e.g. brisk walking) a day,\n 5 times / week\n";

            s_high_risk_prophylaxis = s_high_risk_prophylaxis + "\n" + weight() + "\n" + alcohol()+ "\n" + smoking() + "\n"
                    + Female_Cholesterol() + "\n" + Female_Blood_Pressure();

            t_prophylaxis.setText(s_high_risk_prophylaxis);

        }

        else if (s_female_risk.equalsIgnoreCase("Very High Risk")) {

            s_very_high_risk_prophylaxis = "";
            // Aspirin line only for Very High Risk, matching the male path.
            s_very_high_risk_prophylaxis = " Give Aspirin 81 mg od\n "
                    + "Advice the patient the folowing\n-Reduce total fat to about 30%\nof calories,  and\n"
                    + "saturated fat intake to \nless than 10% of calories,\n"
                    + "-Reduce daily salt \n to <5 g  per day\n"
                    + "-Eat at least 400 g a day of\nfruits, vegetables whole grains and pulses\n"
                    + "-To take 30 minutes of\n moderate physical activity \n(e.g. brisk walking) a day,\n 5 times / week\n";

            s_very_high_risk_prophylaxis = s_very_high_risk_prophylaxis + "\n" + weight() + "\n" + alcohol() + "\n" + smoking() + "\n"
                    + Female_Cholesterol() + "\n" + Female_Blood_Pressure();

            t_prophylaxis.setText(s_very_high_risk_prophylaxis);

        }
    }

    /****************** AlertDailog Incomplete Data*******************/
    private AlertDialog incompleteData(String title, String message) {

        // Built here and returned unshown; callers must call show(). The OK button only dismisses,
        // so the user returns to the form with entries intact.
        AlertDialog myQuittingDialogBox =new AlertDialog.Builder(this)
                //set title
                .setTitle(title)
                //set message
                .setMessage(message)
                //set positive button
                .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int whichButton){

                        dialog.dismiss();

                    }
                })
                .create();

        return myQuittingDialogBox;
    }


    /**************************Weight***********************/
    public String weight() {

        // Turns the entered height into metres by dividing by 100, which implies centimetre entry;
        // a second call in the same click would divide again and inflate BMI ten-thousand-fold.
        d_height = d_height / 100;

        // Example: 180 cm and 90 kg gives 1.80 m, then 90 / 3.24 = 27.8, so weight advice is
        // given; 175 cm and 70 kg gives 70 / 3.0625 = 22.9 and an empty string.
        BMI = d_weight / (d_height * d_height);

        // The threshold is inclusive, so a BMI of exactly 25.0 already gets the weight-loss
        // advice.
        if (BMI >= 25.0) {

            s_weight = "-To lose weight through a combination\nof a reduced-energy diet \n(dietary advice) and increased "
                    + "\nphysical activity ";
        }
        else {

            s_weight = "";
        }

        return s_weight;
    }

    /**************************Alcohol***********************/
    public String alcohol() {

        // Takes the checked button's visible label and compares it, ignoring case, with
        // "More_Than_3_units"; any other label yields no alcohol advice.
        RadioButton selectRadio =(RadioButton)findViewById(Alcohol.getCheckedRadioButtonId());
        String selected_Alc = selectRadio.getText().toString();

        if (selected_Alc.equalsIgnoreCase("More_Than_3_units")) {

            s_alcohol = "Decrease Alcohol Intake to less than 3 units/ day";
        }
        else {
            s_alcohol = "";
        }

        return s_alcohol;
    }

    /**************************Smoking***********************/
    public String smoking() {

        // The smoking answer is read from CVS_Primary_Prevention, not from this screen, and only
        // "Yes" adds the quit advice.
        if (selected_Smoking.equalsIgnoreCase("Yes")) {

            s_smoking = "-Quit Smoking";
        }
        else {

            s_smoking = "";
        }

        return s_smoking;
    }


    /**************************Male Cholesterol***********************/
    public String Male_Cholesterol() {

        // Three independent routes lead to the same statin advice, tried in order. Examples:
        // cholesterol 8.5 qualifies at any age or band; cholesterol 6.0 at age 45 qualifies only
        // if the band is High Risk; Very High Risk qualifies at any cholesterol; cholesterol 6.0
        // at age 45 with Moderate Risk gets an empty string.
        if (d_tc > 8.0 ) {

            s_Male_cholesterol = "Start simvastatin 10 mg HS";
        }
        else if (d_tc > 5.0 && d_age > 40.0 && s_male_risk.equalsIgnoreCase("High Risk")) {

            s_Male_cholesterol = "Start simvastatin 10 mg HS";
        }
        else if (s_male_risk.equalsIgnoreCase("Very High Risk")) {

            s_Male_cholesterol = "Start simvastatin 10 mg HS";
        }
        else {

            // Reached by Low and Moderate Risk with cholesterol up to 8.0, and by High Risk when
            // cholesterol is 5.0 or less or age is 40 or less.
            s_Male_cholesterol = "";
        }

        return s_Male_cholesterol;
    }

    /**************************Female Cholesterol***********************/
    public String Female_Cholesterol() {

        // Same thresholds and order as Male_Cholesterol, with the band taken from s_female_risk.
        if (d_tc > 8.0 ) {

            s_Female_cholesterol = "Start simvastatin 10 mg HS";
        }
        else if (d_tc > 5.0 && d_age > 40.0 && s_female_risk.equalsIgnoreCase("High Risk")) {

            s_Female_cholesterol = "Start simvastatin 10 mg HS";
        }
        else if (s_female_risk.equalsIgnoreCase("Very High Risk")) {

            s_Female_cholesterol = "Start simvastatin 10 mg HS";
        }
        else {

            s_Female_cholesterol = "";
        }

        return s_Female_cholesterol;
    }

    /**************************Male Blood Pressure***********************/
    public String Male_Blood_Pressure() {

        // Cleared first so a stale value never survives if a later edit leaves a path without an
        // assignment.
        s_male_blood_pressure = "";

        // The organ-damage answer is the checked button's label; only "Yes", ignoring case, counts
        // as damage.
        RadioButton selectRadio =(RadioButton)findViewById(Target_Organ_Damage.getCheckedRadioButtonId());
        String selected_Target_Organ = selectRadio.getText().toString();

        // Branch order matters. Any systolic of 160 or more, or diastolic of 100 or more, wins
        // regardless of risk. Next comes 140–159 systolic or 90–99 diastolic with organ damage.
        // Only after that are the risk bands checked, over the same 140–159 systolic and 90–99
        // diastolic ranges.
        if (d_sbp >= 160.0 || d_diastolic_BP >= 100.0) {

            // Example: systolic 150 and diastolic 85, organ damage No, Moderate Risk: this test
            // fails, both organ-damage tests fail, the Low Risk tests fail, and the Moderate Risk
            // systolic test gives the yearly reassessment text.
            s_male_blood_pressure = "Start Antihypertensive therapy and life style modifications to control Blood Pressure";
        }
        else if (d_sbp >= 140.0 && d_sbp < 160.0 && selected_Target_Organ.equalsIgnoreCase("Yes")) {

            s_male_blood_pressure = "Start Antihypertensive therapy and life style modifications to control Blood Pressure";
        }
        else if (d_diastolic_BP >= 90.0 && d_diastolic_BP < 100.0 && selected_Target_Organ.equalsIgnoreCase("Yes")) {

            s_male_blood_pressure = "Start Antihypertensive therapy and life style modifications to control Blood Pressure";
        }
        else if (s_male_risk.equalsIgnoreCase("Low Risk") && d_sbp >= 140.0 && d_sbp < 160.0) {

            // Low Risk with systolic 140 to 159 and no organ damage: lifestyle advice with the
            // longest reassessment interval.
            s_male_blood_pressure = "Start  lifestyle \nstrategies to lower blood pressure \nand have blood pressure and"
                    + "\ntotal cardiovascular risk \n" + "reassessed every 2\ufffd5 years ";
        }
        else if (s_male_risk.equalsIgnoreCase("Low Risk") && d_diastolic_BP >= 90.0 && d_diastolic_BP < 100.0) {

            // Only reached when systolic is outside 140 to 159, so diastolic 90 to 99 alone
            // triggers the same Low Risk advice.
            s_male_blood_pressure = "Start  lifestyle \nstrategies to lower blood pressure \nand have blood pressure and"
                    + "\ntotal cardiovascular risk \n" + "reassessed every 2\ufffd5 years ";
        }
        else if (s_male_risk.equalsIgnoreCase("Moderate Risk") && d_sbp >= 140.0 && d_sbp < 160.0) {

            // Moderate Risk gets the same lifestyle advice as Low Risk but reassessment every
            // year.
            s_male_blood_pressure = "Start  lifestyle \nstrategies to lower blood pressure \nand have blood pressure and"
                    + "\ntotal cardiovascular risk \n" + "reassessed every year ";
        }
        else if (s_male_risk.equalsIgnoreCase("Moderate Risk") && d_diastolic_BP >= 90.0 && d_diastolic_BP < 100.0) {

            s_male_blood_pressure = "Start  lifestyle \nstrategies to lower blood pressure \nand have blood pressure and"
                    + "\ntotal cardiovascular risk \n" + "reassessed every year ";
        }
        else if (s_male_risk.equalsIgnoreCase("High Risk") && d_sbp >= 140.0 && d_sbp < 160.0) {

            // High Risk gets a time-limited lifestyle trial followed by drug therapy if pressure
            // stays high.
            s_male_blood_pressure = "Try to lower blood pressure through\nlifestyle strategies with professional\nassistance within 4\ufffd6 months \n"
                    + "If Not Controlled within that period ,\nstart Antihypertensive therapy";
        }
        else if (s_male_risk.equalsIgnoreCase("High Risk") && d_diastolic_BP >= 90.0 && d_diastolic_BP < 100.0) {

            s_male_blood_pressure = "Try to lower blood pressure through\nlifestyle strategies with professional\nassistance within 4\ufffd6 months \n"
                    + "If Not Controlled within that period ,\nstart Antihypertensive therapy";
        }
        else if (s_male_risk.equalsIgnoreCase("Very High Risk") && d_sbp >= 130.0) {

            // Only reached with systolic below 160, diastolic below 100 and no matching
            // organ-damage case, and uses lower cut-offs than the other bands. Example: systolic
            // 135, diastolic 75 starts therapy; systolic 125, diastolic 78 falls through to the
            // empty result.
            s_male_blood_pressure = "Start Antihypertensive therapy";
        }
        else if (s_male_risk.equalsIgnoreCase("Very High Risk") && d_diastolic_BP >= 80.0) {

            // Checked after the systolic test, so it applies only when systolic is below 130.
            s_male_blood_pressure = "Start Antihypertensive therapy";
        }
        else {

            // Reached when pressure is below 140 systolic and 90 diastolic for the Low to High
            // bands, or the band matches none of the four labels.
            s_male_blood_pressure = "";
        }

        return s_male_blood_pressure;
    }

    /**************************Female Blood Pressure***********************/
    public String Female_Blood_Pressure() {

        // Step for step the same rules as Male_Blood_Pressure, with the band taken from
        // s_female_risk.
        s_female_blood_pressure = "";

        RadioButton selectRadio =(RadioButton)findViewById(Target_Organ_Damage.getCheckedRadioButtonId());
        String selected_Target_Organ = selectRadio.getText().toString();

        // Example: systolic 165 with any band and any organ-damage answer takes this first branch,
        // so the risk band never affects severe readings.
        if (d_sbp >= 160.0 || d_diastolic_BP >= 100.0) {

            s_female_blood_pressure = "Start Antihypertensive therapy and life style modifications to control Blood Pressure";
        }
        else if (d_sbp >= 140.0 && d_sbp < 160.0 && selected_Target_Organ.equalsIgnoreCase("Yes")) {

            s_female_blood_pressure = "Start Antihypertensive therapy and life style modifications to control Blood Pressure";
        }
        else if (d_diastolic_BP >= 90.0 && d_diastolic_BP < 100.0 && selected_Target_Organ.equalsIgnoreCase("Yes")) {

            s_female_blood_pressure = "Start Antihypertensive therapy and life style modifications to control Blood Pressure";
        }
        else if (s_female_risk.equalsIgnoreCase("Low Risk") && d_sbp >= 140.0 && d_sbp < 160.0) {

            // Low Risk with systolic 140 to 159, same text and interval as the male path.
            s_female_blood_pressure = "Start  lifestyle \nstrategies to lower blood pressure \nand have blood pressure and"
                    + "\ntotal cardiovascular risk \n" + "reassessed every 2\ufffd5 years ";
        }
        else if (s_female_risk.equalsIgnoreCase("Low Risk") && d_diastolic_BP >= 90.0 && d_diastolic_BP < 100.0) {

            s_female_blood_pressure = "Start  lifestyle \nstrategies to lower blood pressure \nand have blood pressure and"
                    + "\ntotal cardiovascular risk \n" + "reassessed every 2\ufffd5 years ";
        }
        else if (s_female_risk.equalsIgnoreCase("Moderate Risk") && d_sbp >= 140.0 && d_sbp < 160.0) {

            // Moderate Risk with systolic 140 to 159: yearly reassessment.
            s_female_blood_pressure = "Start  lifestyle \nstrategies to lower blood pressure \nand have blood pressure and"
                    + "\ntotal cardiovascular risk \n" + "reassessed every year ";
        }
        else if (s_female_risk.equalsIgnoreCase("Moderate Risk") && d_diastolic_BP >= 90.0 && d_diastolic_BP < 100.0) {

            s_female_blood_pressure = "Start  lifestyle \nstrategies to lower blood pressure \nand have blood pressure and"
                    + "\ntotal cardiovascular risk \n" + "reassessed every year ";
        }
        else if (s_female_risk.equalsIgnoreCase("High Risk") && d_sbp >= 140.0 && d_sbp < 160.0) {

            // High Risk with raised but not severe pressure: lifestyle trial first, therapy if not
            // controlled.
            s_female_blood_pressure = "Try to lower blood pressure through\nlifestyle strategies with professional\nassistance within 4\ufffd6 months \n"
                    + "If Not Controlled within that period ,\nstart Antihypertensive therapy";
        }
        else if (s_female_risk.equalsIgnoreCase("High Risk") && d_diastolic_BP >= 90.0 && d_diastolic_BP < 100.0) {

            s_female_blood_pressure = "Try to lower blood pressure through\nlifestyle strategies with professional\nassistance within 4\ufffd6 months \n"
                    + "If Not Controlled within that period ,\nstart Antihypertensive therapy";
        }
        else if (s_female_risk.equalsIgnoreCase("Very High Risk") && d_sbp >= 130.0) {

            // Same lowered Very High Risk cut-offs of 130 systolic and 80 diastolic as the male
            // path.
            s_female_blood_pressure = "Start Antihypertensive therapy";
        }
        else if (s_female_risk.equalsIgnoreCase("Very High Risk") && d_diastolic_BP >= 80.0) {

            s_female_blood_pressure = "Start Antihypertensive therapy";
        }
        else {

            // Empty result still contributes a trailing line to the composed advice.
            s_female_blood_pressure = "";
        }

        return s_female_blood_pressure;
    }

    /**Set background color ***/
    private void  setActivityBackgroundColor(int color) {
        // The decor view is the window's top-level view, so its colour fills the whole screen
        // behind the layout.
        View view = this.getWindow().getDecorView();
        view.setBackgroundColor(color);
    }

}
