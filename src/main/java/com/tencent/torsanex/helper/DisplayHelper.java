package com.tencent.torsanex.helper;

import android.util.DisplayMetrics;

import com.tencent.djcity.TorsanexApplicationLike;

/**
 * The screen's width and height in pixels.
 */
public final class DisplayHelper {
    private static final DisplayHelper INSTANCE = new DisplayHelper();

    public static DisplayHelper getInstance() {
        return INSTANCE;
    }

    private DisplayMetrics metrics() {
        return TorsanexApplicationLike.getMyApplicationContext().getResources().getDisplayMetrics();
    }

    public int getWidth() {
        return metrics().widthPixels;
    }

    public int getHeight() {
        return metrics().heightPixels;
    }
}
