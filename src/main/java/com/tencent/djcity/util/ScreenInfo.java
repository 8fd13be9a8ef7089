package com.tencent.djcity.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The size and density of the screen an activity is shown on.
 */
public class ScreenInfo {
	private final Activity activity;
	private int width;
	private int height;
	private float density;
	private int densityDpi;

	public ScreenInfo(Activity activity) {
		this.activity = activity;
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		width = metrics.widthPixels;
		height = metrics.heightPixels;
		density = metrics.density;
		densityDpi = metrics.densityDpi;
	}

	public Activity getActivity() {
		return activity;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public float getDensity() {
		return density;
	}

	public int getDensityDpi() {
		return densityDpi;
	}
}
