/*
 * Checks that the Donate activity is declared in the manifest, can be built through setup under
 * Robolectric, and has no view with the home screen's top image ID.
 */
package com.bc.Activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DonateTest {

	@Test
	public void donateIsDeclaredAndStartsWithNoContentView() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Donate.class);
		// resolveActivity returns null when no manifest entry matches the explicit intent, so the
		// test fails here before building the activity.
		assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
		Donate activity = Robolectric.buildActivity(Donate.class, intent).setup().get();
		assertNull(activity.findViewById(com.bc.R.id.ivKomenTop));
	}
}
