/*
 * Loads a class by name and returns null instead of throwing on any failure.
 */
package com.tencent.torsanex.helper.dalrilor;

public class ClassHelper {
    public static Class<?> getClassNotCatch(String className) {
        try {
            return Class.forName(className);
        } catch (Throwable th) {
            return null;
        }
    }
}
