/*
 * Posts and cancels the persistent notification, and both use id 1 so that cancel removes exactly
 * what show posted. Show builds a notification with the ribbon icon and thank-you text, and
 * tapping it opens MainActivity through a PendingIntent. Calling show again replaces the existing
 * notification with the same id rather than adding a second one.
 */
package com.bc.Common;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.bc.Activities.MainActivity;
import com.bc.R;

public class NotificationHelpers {
	
	public static void ShowOnGoingNotification(Context context) {

		final String ns = Context.NOTIFICATION_SERVICE;
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
		int icon = R.drawable.pinkribbon;
		CharSequence tickerText = "I helped the Cure";
		long when = System.currentTimeMillis();

		CharSequence contentTitle = "I helped the Cure";
		CharSequence contentText = "Thank you for your support!";
	
		// Create the new intent. 
		Intent notificationIntent = new Intent(context, MainActivity.class);
		// Request code 0 and flags 0 mean repeated calls get the matching existing PendingIntent
		// rather than separate ones.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
	
		Notification notification = new Notification(icon, tickerText, when);
		notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
		
		// The assignment leaves only the ongoing flag set, so the user cannot swipe the
		// notification away and it stays until cancel(1) runs.
		notification.flags = Notification.FLAG_ONGOING_EVENT;
		
		// Show the notification. 
		mNotificationManager.notify(1, notification);

	}
	
	public static void HideOnGoingNotification(Context context) {
		
		final String ns = Context.NOTIFICATION_SERVICE;
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
		mNotificationManager.cancel(1);
		
	}

}
