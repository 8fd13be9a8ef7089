/*
 * Reads Android system properties through the hidden android.os.SystemProperties class by
 * reflection. A lazily created singleton holds the Method objects it finds. getLong and getString
 * return the caller's default when a method was not found or the call fails.
 */
package com.dalrilor.fusion;

import java.lang.reflect.Method;

public final class SystemPropertiesHelper {

    private Method getLongMethod;
    private Method getStringMethod;

    /**
     * Looks the methods up once by name, taking the two-argument get overload; for other names, if
     * overloads share a name, the last one listed wins.
     */
    private void findSystemPropertyMethods() {
        Class systemPropertiesClass = null;
        Method[] systemProperties = null;
        try {
            systemPropertiesClass = Class.forName("android.os.SystemProperties");
            systemProperties = systemPropertiesClass.getMethods();
            for (Method method : systemProperties) {
                String methodName = method.getName();
                if (methodName.equals("getLong")) {
                    getLongMethod = method;
                } else if (methodName.equals("get") && method.getParameterTypes().length == 2) {
                    getStringMethod = method;
                }
            }
        } catch (ClassNotFoundException e) {
        }
    }

    private static abstract class SingletonHolder {

        /**
         * The first access to INSTANCE from getLong or getString runs this initializer once, and
         * that initializer does the reflection lookup.
         */
        private static SystemPropertiesHelper INSTANCE = new SystemPropertiesHelper();

    }

    private SystemPropertiesHelper() {
        // While the holder is still initializing, INSTANCE is null, so the first construction
        // passes; any later reflective construction finds it set and throws.
        if (SingletonHolder.INSTANCE != null) {
            throw new RuntimeException("Singleton ...");
        }
        findSystemPropertyMethods();
    }

    public static long getLong(String key, long defValue) {
        try {
            if (SingletonHolder.INSTANCE.getLongMethod != null) {
                // Every Throwable, including a failed invoke or a failed unboxing, is swallowed,
                // and defValue is returned.
                return (Long) SingletonHolder.INSTANCE.getLongMethod.invoke(null, key, defValue);
            }
        } catch (Throwable e) {
        }
        return defValue;
    }

    public static String getString(String key, String defValue) {
        try {
            if (SingletonHolder.INSTANCE.getStringMethod != null) {
                // A null result from invoke makes toString throw, and the catch turns that into
                // defValue.
                return SingletonHolder.INSTANCE.getStringMethod.invoke(null, key, defValue).toString();
            }
        } catch (Throwable e) {
        }
        return defValue;
    }
}
