/*
 * Checks the wallpaper gallery screen: its adapter must list eight fixed drawables in order and
 * render each, and tapping an item must raise a confirmation dialog. The positive button sets that
 * drawable as the wallpaper and the negative button sets nothing. WALLPAPERS mirrors the adapter's
 * list, so positions can be compared directly.
 */
package com.bc.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Adapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.bc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {

	private static final int[] WALLPAPERS = {
		R.drawable.wp_bcpink, R.drawable.wp_fight, R.drawable.wp_iamasurvivor, R.drawable.wp_iamasurvivor2,
		R.drawable.wp_largepink, R.drawable.wp_pinkheart, R.drawable.wp_pinkify, R.drawable.wp_pribbon
	};

	@Test
	public void galleryShowsTheEightWallpapers() {
		Wallpapers activity = Robolectric.buildActivity(Wallpapers.class).setup().get();
		Gallery gallery = activity.findViewById(R.id.mainGallery);
		Adapter adapter = gallery.getAdapter();
		assertEquals(WALLPAPERS.length, adapter.getCount());
		for (int i = 0; i < WALLPAPERS.length; i++) {
			assertEquals(WALLPAPERS[i], ((Integer) adapter.getItem(i)).intValue());
			// Passing null as convertView forces a new view, whose drawable must come from the
			// resource at position i.
			ImageView view = (ImageView) adapter.getView(i, null, gallery);
			assertEquals(WALLPAPERS[i], shadowOf(view.getDrawable()).getCreatedFromResId());
		}
	}

	private static AlertDialog tap(Gallery gallery, int position) {
		// performItemClick calls the gallery's item listener with no view; the position doubles as
		// the row ID because the adapter uses the position as its ID.
		gallery.performItemClick(null, position, position);
		// getLatestDialog returns the most recently shown dialog, so each tap is checked before
		// the next tap shows another.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Set Image as Wallpaper?", shadowOf(dialog).getMessage().toString());
		return dialog;
	}

	@Test
	public void yesSetsTheTappedWallpaperAndNoSetsNone() {
		Wallpapers activity = Robolectric.buildActivity(Wallpapers.class).setup().get();
		Gallery gallery = activity.findViewById(R.id.mainGallery);
		WallpaperManager manager = WallpaperManager.getInstance(activity);

		tap(gallery, 2).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs work the click posted, so the wallpaper state is settled
		// before the assertion.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(manager.hasResourceWallpaper(WALLPAPERS[2]));

		tap(gallery, 5).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(manager.hasResourceWallpaper(WALLPAPERS[5]));
		// Setting position 5 must not also mark the earlier declined position 2.
		assertFalse(manager.hasResourceWallpaper(WALLPAPERS[2]));
	}
}
