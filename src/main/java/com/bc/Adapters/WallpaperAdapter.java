/*
 * Supplies a gallery with one image view per entry of a fixed list of drawable resource IDs.
 * getCount, getItem and getView all index the same array, so its order is the order shown and also
 * decides which wallpaper a clicked position refers to.
 */
package com.bc.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.bc.R;

/**
 * Feeds the wallpaper gallery. Each item is the drawable resource ID of one wallpaper.
 */
public class WallpaperAdapter extends BaseAdapter {

	/**
	 * Order matters: tests compare this list position by position, and a tapped position selects
	 * its wallpaper from here.
	 */
	private static final Integer[] _wallpaperIDs = {
		R.drawable.wp_bcpink, R.drawable.wp_fight, R.drawable.wp_iamasurvivor,
		R.drawable.wp_iamasurvivor2, R.drawable.wp_largepink, R.drawable.wp_pinkheart,
		R.drawable.wp_pinkify, R.drawable.wp_pribbon
	};

	private Context _context;

	public WallpaperAdapter(Context c) {
		_context = c;
	}

	public int getCount() {
		return _wallpaperIDs.length;
	}

	public Object getItem(int position) {
		return _wallpaperIDs[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh ImageView is built on every call and convertView is ignored, so each returned
		// view is new.
		ImageView iv = new ImageView(_context);
		iv.setImageResource(_wallpaperIDs[position]);
		iv.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return iv;
	}
}
