package com.tencent.torsanex.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.widget.Toast;

import com.tencent.djcity.TorsanexApplicationLike;

/** The debug screen's checks: whether the app runs debuggable, and a short tip. */
public final class Util {

    private Util() {
    }

    public static boolean isSystemDebuggable() {
        ApplicationInfo info = TorsanexApplicationLike.getApp().getApplicationInfo();
        return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void showSmartTip(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
