package com.tencent.torsanex.util;

import android.content.Context;

import com.tencent.djcity.TorsanexApplicationLike;

/**
 * The screen's width, and the status bar's height in Weex units (the page is 750 wide).
 */
public final class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return StatusBarUtil.getScreenWidth(context);
    }

    public static int getWeexStatusHeight() {
        int width = getScreenWidth(TorsanexApplicationLike.getMyApplicationContext());
        return width <= 0 ? 0 : StatusBarUtil.getStatusBarHeight() * 750 / width;
    }
}
