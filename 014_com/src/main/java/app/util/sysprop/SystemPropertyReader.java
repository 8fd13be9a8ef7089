/*
 * Looks up the hidden android.os.SystemProperties get and getInt methods by reflection once, when
 * the class loads. It exposes them as static helpers that fall back to 0 or an empty string
 * whenever the lookup, the key or the call fails. Both helpers pass a null receiver because the
 * reflected methods are static.
 */
package app.util.sysprop;

import android.text.TextUtils;

import com.qq.e.comm.util.GDTLogger;

import java.lang.reflect.Method;

/**
 * 使用反射调用隐藏的SystemProperties类的方法创建获取System Properties的对象
 */
public final class SystemPropertyReader {

    private static Method getMethod;
    private static Method getIntMethod;

    static {
        // Catching Throwable stops a failed lookup from breaking class loading. A method that is
        // not found leaves its field null, and each helper checks that field before invoking.
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            getMethod = systemPropertiesClass.getDeclaredMethod("get", String.class);
            getIntMethod = systemPropertiesClass.getDeclaredMethod("getInt", String.class, int.class);
            getMethod.setAccessible(true);
            getIntMethod.setAccessible(true);
        } catch (Throwable t) {
            GDTLogger.e("TADSystemProperties: reflect system properties failed!", t);
        }
    }

    public static int getMultiDisplayType() {
        final String MULTI_DISPLAY_KEY = "persist.sys.muiltdisplay_type";
        if (!TextUtils.isEmpty(MULTI_DISPLAY_KEY) && getIntMethod != null) {
            try {
                // The 0 is the platform default, so an unset property also yields 0, the same as a
                // failed call.
                Object result = getIntMethod.invoke(null, MULTI_DISPLAY_KEY, 0);
                if (result instanceof Integer) {
                    return (int) result;
                }
            } catch (Exception e) {
                GDTLogger.e("TADSystemProperties: get int failed!!", e);
            }
        }

        return 0;
    }


    public static String getStringProperty(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }

        try {
            return getMethod == null ? "" : (String) getMethod.invoke(null, key);
        } catch (Exception e) {
            GDTLogger.e("TADSystemProperties: get string property failed!!", e);
        }

        return "";
    }
}
