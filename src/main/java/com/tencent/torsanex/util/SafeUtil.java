/*
 * Normalises possibly null text so callers always get a non-null string.
 */
package com.tencent.torsanex.util;

import android.text.TextUtils;

public class SafeUtil {
    /**
     * 为null或空时返回空字符串
     */
    public static String getString(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }
}
