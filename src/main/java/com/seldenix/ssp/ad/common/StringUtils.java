package com.seldenix.ssp.ad.common;

/** String checks of the SSP SDK. */
public final class StringUtils {
    public static boolean isBlank(CharSequence s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isAllNotEmpty(CharSequence... values) {
        for (CharSequence v : values) {
            if (v == null || v.length() == 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean anyNotEmpty(CharSequence... values) {
        for (CharSequence v : values) {
            if (v != null && v.length() > 0) {
                return true;
            }
        }
        return false;
    }
}
