/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree): the Android version check the runtime uses. */
package com.tencent.mm.ext.compatible.util;

import android.os.Build;

public final class CApiLevel {
    public static boolean versionNotBelow(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
