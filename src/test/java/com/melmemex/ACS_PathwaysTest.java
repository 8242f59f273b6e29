/*
 * Ticks chosen checkboxes on Diagnosis_of_Acute_Coronary_Syndrome, presses its diagnosis button
 * and opens the ACS_Pathways screen it started, to check the labels there. ACS_Pathways reads the
 * diagnosis screen's statics, so what each test sees comes from the diagnose call just before it.
 */
package com.melmemex;

import static com.melmemex.Screens.click;
import static com.melmemex.Screens.next;
import static com.melmemex.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ACS_PathwaysTest {

	/**
	 * Boxes are ticked with setChecked rather than a click, so no click listener on a checkbox
	 * runs, and each id must belong to a CheckBox or the cast fails.
	 */
	private ACS_Pathways diagnose(int... ticked) {
		Diagnosis_of_Acute_Coronary_Syndrome screen =
				Robolectric.buildActivity(Diagnosis_of_Acute_Coronary_Syndrome.class).setup().get();
		for (int id : ticked) {
			((CheckBox) screen.findViewById(id)).setChecked(true);
		}
		click(screen, R.id.button_diagnosis);
		// next asserts that the started intent resolves to ACS_Pathways, then builds ACS_Pathways
		// with that same intent.
		return next(screen, ACS_Pathways.class);
	}

	@Test
	public void stElevationShowsReperfusionTreatment() {
		ACS_Pathways pathways = diagnose(R.id.checkBox_Raised_Troponin,
				R.id.checkBox_Typical_Chest_Pain, R.id.checkBox_ST_Elevation);
		assertEquals("ST-Elevation \nAcute Myocardial infarction", text(pathways, R.id.lbl_diagnosis_ACS));
		assertTrue(text(pathways, R.id.lbl_treatment_ACS).contains("Reperfusion therapy"));
	}

	@Test
	public void nonStElevationOffersRiskStratification() {
		ACS_Pathways pathways = diagnose(R.id.checkBox_Raised_Troponin, R.id.checkBox_st_depression);
		assertEquals(" NON ST-Elevation \nAcute Myocardial infarction", text(pathways, R.id.lbl_diagnosis_ACS));
		// The NON ST-elevation treatment ends with this prompt, and the button must then start
		// Risk_Stratification.
		assertTrue(text(pathways, R.id.lbl_treatment_ACS).endsWith("Please,Click for Risk stratification"));
		click(pathways, R.id.button_Risk_Stratification);
		next(pathways, Risk_Stratification.class);
	}

	@Test
	public void nothingTickedGivesAnEmptyResult() {
		// The test expects both labels empty when no box is ticked.
		ACS_Pathways pathways = diagnose();
		assertEquals("", text(pathways, R.id.lbl_diagnosis_ACS));
		assertEquals("", text(pathways, R.id.lbl_treatment_ACS));
	}

	@Test
	public void dyspnoeaCountsOnlyWithARaisedMarker() {
		// Dyspnoea alone gives no diagnosis, but paired with raised CK-MB it gives an acute
		// myocardial infarction with no ST qualifier.
		assertEquals("", text(diagnose(R.id.checkBox_Dyspnoea), R.id.lbl_diagnosis_ACS));
		ACS_Pathways pathways = diagnose(R.id.checkBox_Raised_CK_MB, R.id.checkBox_Dyspnoea);
		assertTrue(text(pathways, R.id.lbl_diagnosis_ACS).startsWith("Acute Myocardial infarction\n"));
	}
}
