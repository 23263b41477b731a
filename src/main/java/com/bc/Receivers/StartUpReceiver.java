/*
 * Reacts to any broadcast it receives by showing the ongoing notification, but only when
 * DonationManager.ShowOnGoing allows it for the given context.
 */
package com.bc.Receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bc.Common.DonationManager;
import com.bc.Common.NotificationHelpers;

public class StartUpReceiver extends BroadcastReceiver {
	
	public void onReceive( final Context context, Intent intent ) {
		initializeOnGoingNotification(context);
	}
	
	private void initializeOnGoingNotification( Context context )
	{
		// When ShowOnGoing returns false, nothing is shown and the broadcast has no effect.
		if( DonationManager.ShowOnGoing( context ) ) {
			NotificationHelpers.ShowOnGoingNotification( context );
		}
	}
}
