/*
 * Keeps the ongoing-notification flag as the text "true" or "false" under key "ShowOnGoing"; an
 * absent or unparsable value reads as false.
 */
package com.bc.Common;

import android.content.Context;

public class DonationManager {
	
	public static boolean ShowOnGoing(Context c) {
		
		String value = SharedPreferencesManager.GetValue("ShowOnGoing", c);

		if (value == null) {
			return false;
		} else {
			return Boolean.valueOf(value);
		}

	}
	
	public static void SetShowOnGoing(Context c, Boolean show) {
		
		SharedPreferencesManager.SetValue("ShowOnGoing", show.toString(), c); 
		
	}

}
