/*
 * Drives the launcher activity under Robolectric through its home-screen buttons and checks the
 * effects: images loaded, intents started, and ongoing notification ID 1 posted or cancelled
 * together with the DonationManager setting. Every test starts the activity through start(), which
 * also confirms the manifest's launch intent names MainActivity. image() reads back which drawable
 * resource an ImageView was filled from, and notifications() exposes the shadow of the system
 * notification manager.
 */
package com.bc.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bc.Common.DonationManager;
import com.bc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Resolving the launch intent, rather than naming the class, checks the manifest's launcher
	 * entry as well.
	 */
	private MainActivity start() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	private static int image(MainActivity activity, int id) {
		ImageView iv = activity.findViewById(id);
		// getCreatedFromResId reports the resource the drawable came from, so images are compared
		// by ID, not by pixels.
		return shadowOf(iv.getDrawable()).getCreatedFromResId();
	}

	private static ShadowNotificationManager notifications(Context c) {
		return shadowOf((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	@Test
	public void homeScreenShowsItsImagesUnderTheAppTitle() {
		MainActivity activity = start();
		assertEquals("Pink Ribbon", activity.getTitle().toString());
		assertEquals(R.drawable.komenplain, image(activity, R.id.ivKomenTop));
		assertEquals(R.drawable.showpinkribbon, image(activity, R.id.ivOnGoingToggle));
		assertEquals(R.drawable.wallpapers, image(activity, R.id.ivWallpapers));
		assertEquals(R.drawable.donatebytext, image(activity, R.id.ivDonateByText));
		assertEquals(R.drawable.shareyourstory, image(activity, R.id.ivShareYourStory));
		assertEquals(R.drawable.aboutus, image(activity, R.id.ivAboutUs));
		assertEquals(R.drawable.sharewithfriends, image(activity, R.id.ivShareWithFriends));
	}

	@Test
	public void toggleTurnsTheOngoingNotificationOnAndOff() {
		MainActivity activity = start();
		ImageView toggle = activity.findViewById(R.id.ivOnGoingToggle);

		// The first click must post notification 1 as ongoing with a content intent that reopens
		// MainActivity, swap the toggle to the hide image and store the setting as on; the second
		// click must undo all three.
		toggle.performClick();
		Notification notification = notifications(activity).getNotification(1);
		assertNotNull(notification);
		assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertEquals(MainActivity.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
		assertEquals(R.drawable.hidepinkribbon, image(activity, R.id.ivOnGoingToggle));
		assertTrue(DonationManager.ShowOnGoing(activity));

		toggle.performClick();
		// After the second click ID 1 must be gone, not merely replaced.
		assertNull(notifications(activity).getNotification(1));
		assertEquals(R.drawable.showpinkribbon, image(activity, R.id.ivOnGoingToggle));
		assertFalse(DonationManager.ShowOnGoing(activity));
	}

	@Test
	public void startWithTheSettingStoredOnPostsTheNotification() {
		// Storing the setting before the activity is created checks that start-up reads it, not
		// only the toggle.
		DonationManager.SetShowOnGoing(RuntimeEnvironment.getApplication(), true);
		MainActivity activity = start();
		assertNotNull(notifications(activity).getNotification(1));
		assertEquals(R.drawable.hidepinkribbon, image(activity, R.id.ivOnGoingToggle));
	}

	@Test
	public void pageButtonsOpenTheirPages() {
		MainActivity activity = start();
		// Each row pairs a button ID with the string resource that its opened page address must
		// equal.
		int[][] buttons = {
			{R.id.ivDonateByText, R.string.DonateURL},
			{R.id.ivShareYourStory, R.string.ShareYourStory},
			{R.id.ivAboutUs, R.string.AboutUs},
		};
		for (int[] button : buttons) {
			activity.findViewById(button[0]).performClick();
			// getNextStartedActivity consumes the recorded intent, so each loop pass sees only the
			// intent from its own click.
			Intent page = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertEquals(activity.getString(button[1]), page.getDataString());
		}
	}

	@Test
	public void shareOpensTheChooserAroundPlainText() {
		MainActivity activity = start();
		activity.findViewById(R.id.ivShareWithFriends).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser carries the real send intent as EXTRA_INTENT, so its type, subject and text
		// are checked there.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("I helped the Cure through Pink Ribbon Fund", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("http://ww5.charity.example/Donate/DonatebyText.html", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void wallpapersButtonStartsWallpapers() {
		MainActivity activity = start();
		activity.findViewById(R.id.ivWallpapers).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		// Only the target component's class name is checked.
		assertEquals(Wallpapers.class.getName(), next.getComponent().getClassName());
	}
}
