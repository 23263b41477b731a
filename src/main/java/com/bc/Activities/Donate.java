/*
 * Activity whose creation only runs the base Activity setup and sets no layout of its own.
 */
package com.bc.Activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

public class Donate extends Activity {

	ProgressDialog _myProgressDialog = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
