/*
 * Gallery screen: a WallpaperAdapter feeds a Gallery, and tapping an item stores that item's value
 * from the adapter in _currentResourceID and opens a Yes/No dialog. Yes passes the stored id to
 * WallpaperManager.setResource to change the system wallpaper, while No only dismisses the dialog.
 * The field is the only link between the tap and the dialog's Yes handler, so it has to be set
 * before the dialog is shown.
 */
package com.bc.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

import com.bc.Adapters.WallpaperAdapter;
import com.bc.R;

import java.io.IOException;

public class Wallpapers extends Activity {

	private WallpaperAdapter _wallPaperAdapter;
	private Gallery _gallery;
	private int _currentResourceID;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				
		setContentView(R.layout.wallpapers);
		setTitle("Wallpapers");
		
		_gallery = (Gallery) findViewById(R.id.mainGallery);
		_wallPaperAdapter = new WallpaperAdapter(this);
		_gallery.setAdapter(_wallPaperAdapter);
		
		_gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView parent, View v, int position, long id) {

				// Set the current
				_currentResourceID = (Integer) _wallPaperAdapter.getItem(position);
				showWallpaperConfirmation();
				
			}
			
		});
		
	}
	
	private void showWallpaperConfirmation() {
		
		AlertDialog confirmAlert = new AlertDialog.Builder(this).create();
		confirmAlert.setTitle("Wallpaper");
		confirmAlert.setMessage("Set Image as Wallpaper?");
		
		confirmAlert.setButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            	
            	try {
            		// A failure is only printed to the log; the user gets no message and the
            		// dialog has already closed.
            		myWallpaperManager.setResource(_currentResourceID);
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
			}
		});
	
		confirmAlert.setButton2("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		
		confirmAlert.show();
		
	}

}
