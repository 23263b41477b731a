/*
 * Exercises SharedPreferencesManager's plain and encrypted string storage in the default shared
 * preferences. Encrypted values must round-trip per key and must not appear readable in storage.
 * Lookups must return an empty string rather than fail for missing keys, values that were never
 * encrypted, or values of another type.
 */
package com.bc.Common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesManagerTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void encryptedValuesComeBackUnderTheirKeys() {
		SharedPreferencesManager.SetValueAndEncrypt("first", "secret one", app);
		SharedPreferencesManager.SetValueAndEncrypt("second", "secret two", app);
		assertEquals("secret one", SharedPreferencesManager.GetValueAndDecrypt("first", app));
		assertEquals("secret two", SharedPreferencesManager.GetValueAndDecrypt("second", app));
		// GetValue returns the stored text unchanged, so this shows that the encrypted form does
		// not contain the plain words.
		assertFalse(SharedPreferencesManager.GetValue("first", app).contains("secret"));
	}

	@Test
	public void decryptGivesEmptyForMissingOrPlainValues() {
		SharedPreferencesManager.SetValue("plain", "not encrypted at all", app);
		// Plain text is not valid cipher output, so decrypting it must fall back to an empty
		// string instead of throwing.
		assertEquals("", SharedPreferencesManager.GetValueAndDecrypt("plain", app));
		assertEquals("", SharedPreferencesManager.GetValueAndDecrypt("missing", app));
	}

	@Test
	public void getValueGivesEmptyForMissingOrNonStringValues() {
		// commit writes synchronously, so the int is stored before GetValue reads it.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("number", 7).commit();
		assertEquals("", SharedPreferencesManager.GetValue("number", app));
		assertEquals("", SharedPreferencesManager.GetValue("missing", app));
	}
}
