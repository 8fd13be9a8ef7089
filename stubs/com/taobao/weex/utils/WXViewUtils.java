/* Stand-in for the Weex engine's unit conversion (engine not rebuilt): Weex pages are laid out 750 units wide. */
package com.taobao.weex.utils;

import android.content.res.Resources;

public class WXViewUtils {
    public static float getRealPxByWidth(float pxValue) {
        return pxValue * Resources.getSystem().getDisplayMetrics().widthPixels / 750f;
    }
}
