/*
 * Encrypts a string with AES in CBC mode under one fixed key, puts a fresh random 16-byte IV ahead
 * of the cipher text and Base64-encodes the pair. decrypt splits that layout apart again, so both
 * methods must keep the same key, transformation and IV length.
 */
package com.bc.Common;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for stored preference values: a random IV is put before the cipher text and both are kept
 * as Base64 text.
 */
public class Crypto {

	private static final SecretKeySpec KEY = new SecretKeySpec("bc.PinkRibbonKey".getBytes(), "AES");
	private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
	private static final int IV_LENGTH = 16;

	public static String encrypt(String value) throws Exception {
		byte[] iv = new byte[IV_LENGTH];
		new SecureRandom().nextBytes(iv);
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.ENCRYPT_MODE, KEY, new IvParameterSpec(iv));
		byte[] encrypted = cipher.doFinal(value.getBytes("UTF-8"));

		// Layout is bytes 0 to 15 for the IV, then cipher text; for example a 5-byte UTF-8 value
		// pads to one 16-byte block, giving 32 bytes and 44 Base64 characters.
		byte[] all = new byte[iv.length + encrypted.length];
		System.arraycopy(iv, 0, all, 0, iv.length);
		System.arraycopy(encrypted, 0, all, iv.length, encrypted.length);
		return Base64.encodeToString(all, Base64.NO_WRAP);
	}

	/**
	 * Throws on text that encrypt did not make.
	 */
	public static String decrypt(String value) throws Exception {
		byte[] all = Base64.decode(value, Base64.NO_WRAP);
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		// Only the bytes after the IV are decrypted; input decoding to under 16 bytes, or with bad
		// padding, makes these calls throw.
		cipher.init(Cipher.DECRYPT_MODE, KEY, new IvParameterSpec(all, 0, IV_LENGTH));
		return new String(cipher.doFinal(all, IV_LENGTH, all.length - IV_LENGTH), "UTF-8");
	}
}
