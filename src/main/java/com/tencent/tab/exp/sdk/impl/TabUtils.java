package com.tencent.tab.exp.sdk.impl;

import android.text.TextUtils;

/** Fallbacks for values the caller left unset. */
public final class TabUtils {
    private TabUtils() {
    }

    public static String getTextWithCheckEmpty(String text, String defaultText) {
        return TextUtils.isEmpty(text) ? defaultText : text;
    }

    public static <T> T getValueWithCheckNull(T value, T defaultValue) {
        return value == null ? defaultValue : value;
    }

    public static int getIntWithCheckPositive(int value, int defaultValue) {
        return value > 0 ? value : defaultValue;
    }
}
