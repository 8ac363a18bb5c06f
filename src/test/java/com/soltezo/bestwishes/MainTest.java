/*
 * Finds the launcher activity through the package manager instead of naming it, then starts it. It
 * checks that each of the three buttons carries an animation and that clicking it starts the
 * matching gallery. The button ids and expected classes are paired by index in two parallel
 * arrays.
 */
package com.soltezo.bestwishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void launcherStartsMainWhoseButtonsOpenTheGalleries() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.soltezo.bestwishes");
		// get(0) takes the first match and throws if the package declares no launcher activity.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launch, 0).get(0);
		Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		Activity main = Robolectric.buildActivity(start, launch).setup().get();

		int[] buttons = { R.id.wed, R.id.newy, R.id.rep };
		Class<?>[] opened = { Wedding.class, Newyear.class, Repablic.class };
		for (int i = 0; i < buttons.length; i++) {
			assertNotNull(main.findViewById(buttons[i]).getAnimation());
			main.findViewById(buttons[i]).performClick();
			// getNextStartedActivity consumes each started intent, so each click is checked
			// against its own intent.
			assertEquals(opened[i].getName(),
					shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
