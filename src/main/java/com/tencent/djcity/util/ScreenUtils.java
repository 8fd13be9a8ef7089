package com.tencent.djcity.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Sizes of the screen and of the status bar.
 */
public class ScreenUtils {

	/** Height of the status bar in pixels, 0 when the system gives none. */
	public static int getStatusHeight() {
		Resources resources = Resources.getSystem();
		int id = resources.getIdentifier("status_bar_height", "dimen", "android");
		return id > 0 ? resources.getDimensionPixelSize(id) : 0;
	}

	/** Height of the status bar in dp, as Weex pages lay out. */
	public static int getWeexStatusHeight() {
		float density = Resources.getSystem().getDisplayMetrics().density;
		return density > 0 ? Math.round(getStatusHeight() / density) : 0;
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}
}
