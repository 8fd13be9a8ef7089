package com.tencent.torsanex.util;

import android.content.Context;
import android.content.res.Resources;

import com.tencent.djcity.TorsanexApplicationLike;

/**
 * Heights and sizes of the screen: the status bar's height, the screen's width and height (px).
 */
public final class StatusBarUtil {

    public static int getStatusBarHeight() {
        Resources res = TorsanexApplicationLike.getMyApplicationContext().getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int statusBarHeight() {
        return getStatusBarHeight();
    }

    /** The navigation bar's height (px), 0 when the system has none. */
    public static int navigationBarHeight() {
        Resources res = TorsanexApplicationLike.getMyApplicationContext().getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
