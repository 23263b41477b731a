/*
 * Sends the boot-completed broadcast twice through the application. It checks that notification ID
 * 1 is posted only after the stored DonationManager setting has been turned on, so whichever
 * receiver handles that broadcast must read the setting each time.
 */
package com.bc.Receivers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.bc.Common.DonationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartUpReceiverTest {

	@Test
	public void bootPostsTheNotificationOnlyWhenTheSettingIsOn() {
		Application app = RuntimeEnvironment.getApplication();
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

		DonationManager.SetShowOnGoing(app, false);
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is delivered on the main looper, which must be idled before the
		// notification manager is checked.
		shadowOf(Looper.getMainLooper()).idle();
		// With the setting off, the first boot must post nothing.
		assertNull(shadowOf(manager).getNotification(1));

		DonationManager.SetShowOnGoing(app, true);
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(shadowOf(manager).getNotification(1));
	}
}
