/*
 * Fills CVS_Primary_Prevention by clicking gender, diabetes and smoking radios and typing the age,
 * with HDL 1.0, total cholesterol 5.5 and systolic 135 held fixed. It then presses the risk button
 * and reads the score text. The male high-risk case continues through the next button into
 * CVS_Primary_Prophylaxis, whose advice depends on answers given on the first screen. An empty or
 * non-numeric age or height must show a titled dialog and leave the result empty. For age, next
 * must also stay disabled.
 */
package com.melmemex;

import static com.melmemex.Screens.click;
import static com.melmemex.Screens.dialogTitle;
import static com.melmemex.Screens.next;
import static com.melmemex.Screens.text;
import static com.melmemex.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CVS_Primary_PreventionTest {

	/**
	 * Gender, diabetes and smoker are radio ids clicked in turn; age is typed so a test can pass
	 * empty or non-numeric text while the other fields stay fixed.
	 */
	private CVS_Primary_Prevention risk(int gender, String age, int diabetes, int smoker) {
		CVS_Primary_Prevention screen = Robolectric.buildActivity(CVS_Primary_Prevention.class).setup().get();
		click(screen, gender);
		type(screen, R.id.editText_age, age);
		type(screen, R.id.editText_HDL, "1.0");
		type(screen, R.id.editText_Total_cholestero, "5.5");
		type(screen, R.id.editText_SBP, "135");
		click(screen, diabetes);
		click(screen, smoker);
		click(screen, R.id.button_CVS_risk);
		return screen;
	}

	private CVS_Primary_Prophylaxis maleHighRiskProphylaxis() {
		// A 52-year-old male smoker without diabetes, with the fixed lipids and pressure, scores
		// 16 points, which maps to 25.3% and high risk; this score enables next, which the
		// prophylaxis screen needs.
		CVS_Primary_Prevention screen = risk(R.id.radio_Male, "52", R.id.radio_DM_No, R.id.radio_Smoker_Yes);
		click(screen, R.id.button_next);
		return next(screen, CVS_Primary_Prophylaxis.class);
	}

	@Test
	public void maleRiskIsScoredAndEnablesNext() {
		CVS_Primary_Prevention screen = risk(R.id.radio_Male, "52", R.id.radio_DM_No, R.id.radio_Smoker_Yes);
		String result = text(screen, R.id.editText_Risk_Score);
		assertTrue(result, result.startsWith("The patient's points=16.0\nThis Male patient's"));
		assertTrue(result, result.endsWith("risk =25.3%\nWhich is_High Risk"));
		// Next is enabled once a score has been computed.
		assertTrue(screen.findViewById(R.id.button_next).isEnabled());
	}

	@Test
	public void femaleRiskUsesHerTables() {
		// A diabetic non-smoking woman also scores 16 points, but her tables map them to 15.9% and
		// moderate risk, so the same points give a different percentage by gender.
		CVS_Primary_Prevention screen = risk(R.id.radio_Female, "52", R.id.radio_DM_Yes, R.id.radio_Smoker_No);
		String result = text(screen, R.id.editText_Risk_Score);
		assertTrue(result, result.startsWith("The patient's points=16.0\nThis Female patient's"));
		assertTrue(result, result.endsWith("risk =15.9%\nWhich is_Moderate Risk"));
	}

	@Test
	public void emptyOrNonNumericAgeShowsADialogAndComputesNothing() {
		CVS_Primary_Prevention screen = risk(R.id.radio_Male, "", R.id.radio_DM_No, R.id.radio_Smoker_Yes);
		assertEquals("Patient's Age is not entered", dialogTitle());
		assertEquals("", text(screen, R.id.editText_Risk_Score));
		assertFalse(screen.findViewById(R.id.button_next).isEnabled());

		// A lone "." cannot be parsed as a number, so a second dialog title separates non-numeric
		// input from empty input.
		screen = risk(R.id.radio_Male, ".", R.id.radio_DM_No, R.id.radio_Smoker_Yes);
		assertEquals("Entered value is not a number", dialogTitle());
		assertEquals("", text(screen, R.id.editText_Risk_Score));
		assertFalse(screen.findViewById(R.id.button_next).isEnabled());
	}

	@Test
	public void prophylaxisAdvisesTheMaleHighRiskPatient() {
		CVS_Primary_Prophylaxis screen = maleHighRiskProphylaxis();
		// Quit Smoking and the simvastatin line appear although smoking and risk are not entered
		// here, so the first screen's answers reach this one; diastolic 95 and more than 3 alcohol
		// units each add a line.
		type(screen, R.id.editText_height, "170");
		type(screen, R.id.editText_weight, "80");
		type(screen, R.id.editText_diastolic_BP, "95");
		click(screen, R.id.radio_More_Than_3_units);
		click(screen, R.id.button_CVS_Prophylaxis);
		String advice = text(screen, R.id.editText__Prophylaxis);
		for (String expected : new String[] {"-To lose weight", "Decrease Alcohol Intake",
				"-Quit Smoking", "Start simvastatin 10 mg HS", "Try to lower blood pressure through"}) {
			assertTrue(expected, advice.contains(expected));
		}
	}

	@Test
	public void prophylaxisWithoutANumericHeightShowsADialog() {
		CVS_Primary_Prophylaxis screen = maleHighRiskProphylaxis();
		// Pressing before typing anything reports the empty height, and no advice is written.
		click(screen, R.id.button_CVS_Prophylaxis);
		assertEquals("Patient's Heightis not entered", dialogTitle());
		assertEquals("", text(screen, R.id.editText__Prophylaxis));

		// Weight and diastolic are valid here, so the not-a-number title comes from the height
		// alone.
		type(screen, R.id.editText_height, ".");
		type(screen, R.id.editText_weight, "80");
		type(screen, R.id.editText_diastolic_BP, "95");
		click(screen, R.id.button_CVS_Prophylaxis);
		assertEquals("Entered value is not a number", dialogTitle());
		assertEquals("", text(screen, R.id.editText__Prophylaxis));
	}
}
