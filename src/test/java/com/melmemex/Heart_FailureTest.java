/*
 * Takes Heart_Failure through acute onset, orthopnoea, dyspnoea and tachycardia with a typed BNP,
 * presses diagnosis and opens the Heart_Failure_2 screen it started. A BNP of 120 confirms failure
 * and leaves the ejection fraction field visible; 90 excludes it and hides the second-step views.
 * On Heart_Failure_2, a typed ejection fraction gives the failure type and treatment, and empty or
 * non-numeric entries show dialogs.
 */
package com.melmemex;

import static com.melmemex.Screens.click;
import static com.melmemex.Screens.dialogTitle;
import static com.melmemex.Screens.next;
import static com.melmemex.Screens.text;
import static com.melmemex.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Heart_FailureTest {

	/**
	 * The BNP is typed last, so each test varies only that value over the same acute findings.
	 */
	private Heart_Failure acuteFindings(String bnp) {
		Heart_Failure screen = Robolectric.buildActivity(Heart_Failure.class).setup().get();
		click(screen, R.id.radio_Acute);
		click(screen, R.id.checkBox_orthopnoea);
		click(screen, R.id.checkBox_dyspnoea);
		click(screen, R.id.checkBox_tachycardia);
		type(screen, R.id.editText_BNP, bnp);
		click(screen, R.id.diagnosis_HF);
		return screen;
	}

	private Heart_Failure_2 confirmed() {
		// With the findings fixed, 120 against 90 shows that the BNP alone decides between
		// confirmed and excluded.
		Heart_Failure_2 next = next(acuteFindings("120"), Heart_Failure_2.class);
		assertTrue(text(next, R.id.lbl_diagnosis_HF).startsWith("Diagnosis\nHeart Failure is confirmed"));
		return next;
	}

	@Test
	public void acuteFindingsWithHighBnpAreConfirmed() {
		assertEquals(View.VISIBLE, confirmed().findViewById(R.id.editText_Ejection_Fraction).getVisibility());
	}

	@Test
	public void lowBnpExcludesAcuteAndHidesTheEjectionFraction() {
		Heart_Failure_2 next = next(acuteFindings("90"), Heart_Failure_2.class);
		assertTrue(text(next, R.id.lbl_diagnosis_HF).startsWith("Diagnosis\nHeart Failure is excluded"));
		for (int id : new int[] {R.id.editText_Ejection_Fraction, R.id.lbl_Ejection_F,
				R.id.Button_full_diagnosis, R.id.lbl_Treatment_HF}) {
			// INVISIBLE rather than GONE, so the hidden views still keep their space in the
			// layout.
			assertEquals(View.INVISIBLE, next.findViewById(id).getVisibility());
		}
	}

	@Test
	public void emptyOrNonNumericBnpShowsADialogAndStartsNothing() {
		Heart_Failure screen = acuteFindings("");
		assertEquals("BNP Value is not entered", dialogTitle());
		// A failed BNP check starts no activity, so the dialog is the only result.
		assertNull(shadowOf(screen).getNextStartedActivity());

		screen = acuteFindings(".");
		assertEquals("BNP Value is not a number", dialogTitle());
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void ejectionFractionGivesTypeAndTreatment() {
		Heart_Failure_2 next = confirmed();
		// The same button reports the empty, then the non-numeric, ejection fraction before any
		// value is accepted.
		click(next, R.id.Button_full_diagnosis);
		assertEquals("Ejection Fraction Value is not entered", dialogTitle());
		type(next, R.id.editText_Ejection_Fraction, ".");
		click(next, R.id.Button_full_diagnosis);
		assertEquals("Ejection Fraction Value is not a number", dialogTitle());

		// A value of 30 gives severe systolic failure with an aldosterone antagonist in the
		// treatment; 55 on the same screen then gives diastolic failure, so the button works again
		// with a new value.
		type(next, R.id.editText_Ejection_Fraction, "30");
		click(next, R.id.Button_full_diagnosis);
		assertTrue(text(next, R.id.lbl_diagnosis_HF).endsWith("Severe Systolic Heart Failure"));
		assertTrue(text(next, R.id.lbl_Treatment_HF).contains("5-Aldosteron antagonist"));

		type(next, R.id.editText_Ejection_Fraction, "55");
		click(next, R.id.Button_full_diagnosis);
		assertTrue(text(next, R.id.lbl_diagnosis_HF).startsWith("Diagnosis is\nDiastolic Heart Failure"));
	}
}
