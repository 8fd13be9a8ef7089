/*
 * Supplies a static helper that returns an empty, non-null string.
 */
package com.dalrilor.fusion;

public abstract class EmptyValues {
    /**
     * 获取空字符串
     *
     * @return 空字符串
     */
    public static String emptyString() {
        return "";
    }
}
