/* Stand-in for the Weex engine's value conversion helpers (engine not rebuilt). */
package com.taobao.weex.utils;

public class WXUtils {
    public static int getInt(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return (int) Double.parseDouble(value.toString().trim().replace("px", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getString(Object value, String defaultValue) {
        return value == null ? defaultValue : value.toString();
    }
}
