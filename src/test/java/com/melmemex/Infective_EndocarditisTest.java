/*
 * Ticks criteria by clicking, presses the diagnosis button and reads the label: a positive echo
 * with a positive culture gives definite, a new murmur with pyrexia gives possible, and nothing
 * gives no evidence. A second test checks that the Settings item is consumed without finishing the
 * screen or changing the result.
 */
package com.melmemex;

import static com.melmemex.Screens.assertSettingsConsumed;
import static com.melmemex.Screens.click;
import static com.melmemex.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Infective_EndocarditisTest {

	private String diagnose(int... ticked) {
		Infective_Endocarditis screen = Robolectric.buildActivity(Infective_Endocarditis.class).setup().get();
		for (int id : ticked) {
			// A click toggles a checkbox, so each id should appear only once in ticked.
			click(screen, id);
		}
		click(screen, R.id.Button_diagnosis_endocarditis);
		return text(screen, R.id.lbl_Diagnosis_endocarditis);
	}

	@Test
	public void criteriaGiveDefinitePossibleOrNone() {
		assertEquals("Diagnosis is Definite Infective Endocarditis",
				diagnose(R.id.checkBox_positive_echo, R.id.checkBox_positive_culture_1));
		assertEquals("Diagnosis is Possible Infective Endocarditis",
				diagnose(R.id.checkBox_New_murmur, R.id.checkBox_pyrexia));
		assertEquals("No evidence for Infective Endocarditis", diagnose());
	}

	@Test
	public void settingsLeavesTheScreenAsItWas() {
		Infective_Endocarditis screen = Robolectric.buildActivity(Infective_Endocarditis.class).setup().get();
		click(screen, R.id.checkBox_pyrexia);
		// Pyrexia alone gives no evidence; the label is read again after the menu to show that
		// Settings left it unchanged.
		click(screen, R.id.Button_diagnosis_endocarditis);
		assertSettingsConsumed(screen);
		assertEquals("No evidence for Infective Endocarditis", text(screen, R.id.lbl_Diagnosis_endocarditis));
		assertFalse(screen.isFinishing());
	}
}
