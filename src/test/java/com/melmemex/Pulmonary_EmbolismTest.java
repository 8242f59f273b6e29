/*
 * Ticks signs on Pulmonary_Embolism, presses diagnosis and checks the score, probability band and
 * management text. Previous DVT with the heart-rate box scores 3, intermediate. Signs of DVT, the
 * alternative-diagnosis box, hemoptysis and the second D-dimer box score 7, high, with treatment
 * advised. Nothing ticked scores 0, low, and excludes embolism.
 */
package com.melmemex;

import static com.melmemex.Screens.click;
import static com.melmemex.Screens.text;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Pulmonary_EmbolismTest {

	private String diagnose(int... ticked) {
		Pulmonary_Embolism screen = Robolectric.buildActivity(Pulmonary_Embolism.class).setup().get();
		for (int id : ticked) {
			click(screen, id);
		}
		click(screen, R.id.button_diagnosis_PE);
		return text(screen, R.id.lbl_Management_of_PE);
	}

	@Test
	public void scoreAndDDimerGiveProbabilityAndManagement() {
		String intermediate = diagnose(R.id.checkBox_previous_DVT, R.id.checkBox_Heart_Rate);
		assertTrue(intermediate, intermediate.startsWith("Probability score=3.0\nIntermediate"));

		String high = diagnose(R.id.checkBox_signs_of_DVT, R.id.checkBox_Alternative_diagnosis,
				R.id.checkBox_Hemoptysis, R.id.checkBox_D_Dimer_2);
		assertTrue(high, high.startsWith("Probability score=7.0\nHigh  Probability"));
		assertTrue(high, high.contains("Start Treatment for Pulmonary Embolism"));

		// The low case's text starts with "score=" and has no "Probability " prefix, so the prefix
		// checked differs by band.
		String low = diagnose();
		assertTrue(low, low.startsWith("score=0.0\nLow Probability"));
		assertTrue(low, low.endsWith("Pulmonary Embolismis Excluded"));
	}
}
