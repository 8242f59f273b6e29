/*
 * Fills Risk_Stratification with a Killip grade radio and typed age, pulse, systolic pressure and
 * creatinine, presses result and reads the in-hospital death label. One case checks a medium total
 * of 165, and that a second press gives the same text rather than adding to it. Another checks
 * brackets summing to 12, and a third checks the empty-pulse dialog.
 */
package com.melmemex;

import static com.melmemex.Screens.click;
import static com.melmemex.Screens.dialogTitle;
import static com.melmemex.Screens.text;
import static com.melmemex.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Risk_StratificationTest {

	/**
	 * All four fields are typed as text, so a test can leave one empty to reach its dialog.
	 */
	private Risk_Stratification screen(int killip, String age, String pulse, String systolic, String creatinine) {
		Risk_Stratification screen = Robolectric.buildActivity(Risk_Stratification.class).setup().get();
		click(screen, killip);
		type(screen, R.id.editText_age, age);
		type(screen, R.id.editText_pulse_rate, pulse);
		type(screen, R.id.editText_Systolic_BP, systolic);
		type(screen, R.id.editText_creatinine, creatinine);
		return screen;
	}

	@Test
	public void scoresTheMediumBandTheSameOnEachPress() {
		Risk_Stratification screen = screen(R.id.radio_Grade_2, "65", "95", "130", "120");
		// ST deviation is ticked on top of the typed values to reach the total of 165.
		click(screen, R.id.checkBox_st_deivation);
		click(screen, R.id.button_result);
		String result = text(screen, R.id.lbl_Risk_Of_in_Hospital_death);
		// startsWith checks only the total and band, not the text after them.
		assertTrue(result, result.startsWith("Total Score=165\nRisk of in-Hospital death is_Medium"));
		click(screen, R.id.button_result);
		assertEquals(result, text(screen, R.id.lbl_Risk_Of_in_Hospital_death));
	}

	@Test
	public void age30AndPulse50ScoreTheirBrackets() {
		// Age 30 gives 8, pulse 50 gives 3, systolic 200 gives 0 and creatinine 0 gives 1.
		Risk_Stratification screen = screen(R.id.radio_Grade_1, "30", "50", "200", "0");
		click(screen, R.id.button_result);
		assertTrue(text(screen, R.id.lbl_Risk_Of_in_Hospital_death).startsWith("Total Score=12\n"));
	}

	@Test
	public void emptyPulseShowsItsDialogAndNoScore() {
		// Only the pulse is empty, so the dialog names it and the label stays empty.
		Risk_Stratification screen = screen(R.id.radio_Grade_1, "65", "", "130", "120");
		click(screen, R.id.button_result);
		assertEquals("Patient's Pulse Rate is not entered", dialogTitle());
		assertEquals("", text(screen, R.id.lbl_Risk_Of_in_Hospital_death));
	}
}
