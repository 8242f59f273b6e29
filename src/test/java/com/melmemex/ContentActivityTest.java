/*
 * Starts at WelcomeActivity, follows Start into the index, then presses each of the six index
 * buttons. Through next, it checks that each button's action resolves to the matching tool class.
 * buttons and tools are parallel arrays, so their orders must match.
 */
package com.melmemex;

import static com.melmemex.Screens.click;
import static com.melmemex.Screens.next;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

	@Test
	public void startOpensTheIndexWhoseButtonsOpenEachTool() {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		click(welcome, R.id.button_start);
		ContentActivity index = next(welcome, ContentActivity.class);

		int[] buttons = {R.id.button_CVS_Primary_Prevention, R.id.button_Diagnosis_of_ACS,
				R.id.button_Risk_Stratification, R.id.button_Heart_Failure,
				R.id.button_Infective_Endocarditis, R.id.button_Pulmonary_Embolism};
		Class<?>[] tools = {CVS_Primary_Prevention.class, Diagnosis_of_Acute_Coronary_Syndrome.class,
				Risk_Stratification.class, Heart_Failure.class, Infective_Endocarditis.class,
				Pulmonary_Embolism.class};
		for (int i = 0; i < buttons.length; i++) {
			click(index, buttons[i]);
			// asSubclass turns the Class<?> into an Activity class so next's type bound holds;
			// next also builds each tool, so every tool's onCreate must run without error.
			next(index, tools[i].asSubclass(Activity.class));
		}
	}
}
