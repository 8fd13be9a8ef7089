/* Stand-in for classes of the XPS security SDK package (not in the tree) that R8 merged app pieces into: text and activity checks. */
package com.tencent.mobileqq.xps;

import android.app.Activity;

public final class TextSanitizer {
    /** Text for display: null becomes "", control characters (except newline and tab) are dropped. */
    public static String sanitize(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\t' || !Character.isISOControl(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** True when the activity is null, finishing or destroyed. */
    public static boolean isActivityGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
