/*
 * Asks the package manager for the launch intent, checks that it names WelcomeActivity and starts
 * WelcomeActivity with it. About us, disclaimer and help each open a dialog with its own title,
 * and the dialog's positive button closes it. The Start label and the Settings menu are checked
 * last.
 */
package com.melmemex;

import static com.melmemex.Screens.assertSettingsConsumed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	@Test
	public void launcherStartsWelcomeWithItsDialogsAndMenu() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.melmemex");
		assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();

		int[] buttons = {R.id.button_About_us, R.id.button_desclaimer, R.id.button_help};
		String[] titles = {"Welcome", "Desclaimer", "Help"};
		// titles is parallel to buttons, so the two arrays must keep the same order.
		for (int i = 0; i < buttons.length; i++) {
			((Button) welcome.findViewById(buttons[i])).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			assertEquals(titles[i], shadowOf(dialog).getTitle().toString());
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// The main looper is idled so any posted dismissal has run before isShowing is
			// checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
		}
		assertEquals("Start", ((Button) welcome.findViewById(R.id.button_start)).getText().toString());

		assertSettingsConsumed(welcome);
	}
}
