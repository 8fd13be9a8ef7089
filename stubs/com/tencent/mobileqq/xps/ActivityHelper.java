/* Stand-in for classes of the XPS security SDK package (not in the tree) that R8 merged app pieces into: activity checks. */
package com.tencent.mobileqq.xps;

import android.app.Activity;

public final class ActivityHelper {
    public static boolean isDestroyed(Activity activity) {
        return activity == null || activity.isDestroyed();
    }
}
