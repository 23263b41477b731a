/*
 * Wrappers over the default SharedPreferences that store strings by key, with one plain get/set
 * pair and one pair that passes values through Crypto. Both reads return "" when the key is
 * missing, when the stored value is not a string, or when decryption throws. The encrypted write
 * stores nothing, with no error, if encryption throws. Writes use commit, which blocks until the
 * change is saved.
 */
package com.bc.Common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferencesManager {
	
	public static String GetValue(String key, Context c) {
		SharedPreferences sprefs =PreferenceManager.getDefaultSharedPreferences(c);
		
		String retval = "";
		try {
			// getString throws ClassCastException when the key holds a non-string value; that case
			// falls back to "".
			retval = sprefs.getString(key, "");
		} catch (ClassCastException cce) {
		}
		
		return retval;

	}
	
	public static void SetValue(String key, String value, Context c){
		SharedPreferences sprefs =PreferenceManager.getDefaultSharedPreferences(c);

		SharedPreferences.Editor e = sprefs.edit();
		e.putString(key, value);
		e.commit();
	}
	
	public static String GetValueAndDecrypt(String key, Context c) {
		SharedPreferences sprefs =PreferenceManager.getDefaultSharedPreferences(c);
		
		String rValue = sprefs.getString(key, "");
		String retval = "";
		try {
			retval = Crypto.decrypt(rValue);
		} catch (Exception e) {
		}
		
		return retval;
	}

	public static void SetValueAndEncrypt(String key, String value, Context c){
		SharedPreferences sprefs =PreferenceManager.getDefaultSharedPreferences(c);

		SharedPreferences.Editor e = sprefs.edit();
		try {
			String wValue = Crypto.encrypt(value);
			e.putString(key, wValue);
			e.commit();
		} catch (Exception ex) {
		}
	}
}
