/*
 * Home screen: it inflates the main layout and gives each image tile a picture and a click action,
 * which opens the wallpaper gallery, opens a browser on a URL from string resources, or starts a
 * share chooser. The ribbon toggle flips the stored "ShowOnGoing" flag through DonationManager.
 * initializeOnGoingImage then re-reads that flag to pick the toggle picture and to show or cancel
 * the persistent notification through NotificationHelpers. The same refresh runs during onCreate,
 * so the notification is brought in line with the stored flag each time this screen is created.
 */
package com.bc.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import com.bc.Common.DonationManager;
import com.bc.Common.NotificationHelpers;
import com.bc.R;

public class MainActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        ImageView ivKomenTop;        
        ivKomenTop = (ImageView)findViewById(R.id.ivKomenTop);
        ivKomenTop.setImageResource(R.drawable.komenplain);
        ivKomenTop.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
        
        // Runs before the toggle's listener is attached, so the picture and the notification
        // already match the stored flag when the screen first appears.
        initializeOnGoingImage();
        
        ImageView ivOngoing = (ImageView)findViewById(R.id.ivOnGoingToggle);
        ivOngoing.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ivOnGoing_Click();
			}
		});
        
        ImageView ivWallpapers;
        ivWallpapers = (ImageView)findViewById(R.id.ivWallpapers);
        ivWallpapers.setImageResource(R.drawable.wallpapers);
        ivWallpapers.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getBaseContext(), Wallpapers.class);
				MainActivity.this.startActivity(intent);
			}
		});
        
        ImageView ivDonateByText;
        ivDonateByText = (ImageView)findViewById(R.id.ivDonateByText);
        ivDonateByText.setImageResource(R.drawable.donatebytext);
        ivDonateByText.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Destination URLs live in string resources, so changing where a tile leads means
				// editing the resource, not this class.
				navigateToURL(getString(R.string.DonateURL));
			}
		});
        
        ImageView ivShareYourStory;
        ivShareYourStory =(ImageView)findViewById(R.id.ivShareYourStory);
        ivShareYourStory.setImageResource(R.drawable.shareyourstory);
        ivShareYourStory.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				navigateToURL(getString(R.string.ShareYourStory));
			}
		});
        
        ImageView ivAboutUs;
        ivAboutUs = (ImageView)findViewById(R.id.ivAboutUs);
        ivAboutUs.setImageResource(R.drawable.aboutus);
        ivAboutUs.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				navigateToURL(getString(R.string.AboutUs));
			}
		});
        
        ImageView ivShareWithFriends;
        ivShareWithFriends = (ImageView)findViewById(R.id.ivShareWithFriends);
        ivShareWithFriends.setImageResource(R.drawable.sharewithfriends);
        ivShareWithFriends.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				navigateToShareActivity();
			}
		});
             
    }
    
    /**
     * The picture shows the action the next tap will take: with the flag on it shows the hide
     * picture. A flag that was never stored reads as false, which gives the show picture and
     * cancels any notification with id 1.
     */
    private void initializeOnGoingImage() {
    	
    	ImageView ivOngoing = (ImageView)findViewById(R.id.ivOnGoingToggle);
    	if (DonationManager.ShowOnGoing(getBaseContext())) {
    		ivOngoing.setImageResource(R.drawable.hidepinkribbon);
    		showOnGoingNotification();
    	} else {
    		ivOngoing.setImageResource(R.drawable.showpinkribbon);
    		hideOnGoingNotification();
    	}

    }
    
    /**
     * Returns true without adding any items, so the options menu has nothing in it.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
    	
    	return true;
    	
    }
    
    public boolean onPrepareOptionsMenu (Menu menu) {
    	
    	return true;
    	
    }
    
    /**
     * Uri.parse does no validation; if no installed app handles ACTION_VIEW for the URI,
     * startActivity throws ActivityNotFoundException.
     */
    public void navigateToURL(String URL) {
    	
    	Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(URL));
    	startActivity(browse);
    	
    }
    
    /**
     * Sends the subject and a link as plain-text extras; createChooser makes the system show an
     * app picker titled "Share" on every tap instead of reusing a default app.
     */
    public void navigateToShareActivity() {
    	String subject = "I helped the Cure through Pink Ribbon Fund";
    	String text = "http://ww5.charity.example/Donate/DonatebyText.html";
    	
    	Intent sharingIntent = new Intent(Intent.ACTION_SEND);
    	sharingIntent.setType("text/plain");
    	sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
    	sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
    	
    	startActivity(Intent.createChooser(sharingIntent, "Share"));

    }

	public void ivOnGoing_Click() {

    	// Toggle the showing of the ongoing notification. 
		if (DonationManager.ShowOnGoing(getBaseContext())) {
			// SetValue commits synchronously, so the initializeOnGoingImage call below already
			// reads the new value.
			DonationManager.SetShowOnGoing(getBaseContext(), false);
		} else {
			DonationManager.SetShowOnGoing(getBaseContext(), true);
		}
		
		// Initialize the image
		initializeOnGoingImage();
		
	}
	
	/**
	 * Uses the application context, so the posted notification is not bound to this activity
	 * instance.
	 */
	private void showOnGoingNotification() {
		Context context = getApplicationContext();
		NotificationHelpers.ShowOnGoingNotification(context);
	}

	private void hideOnGoingNotification() {
		Context context = getApplicationContext();
		NotificationHelpers.HideOnGoingNotification(context);
	}

}
