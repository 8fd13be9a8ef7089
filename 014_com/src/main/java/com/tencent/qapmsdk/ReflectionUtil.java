/*
 * Looks up a declared method on a Class, either through the native bypass helper or by calling
 * Class.getDeclaredMethod reflectively, and rethrows any failure unchecked.
 */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.base.pass.NativeReflectionBypass;

import java.lang.reflect.Method;

public class ReflectionUtil {

    public static Method getDeclaredMethod(Object clazz, String name, Class<?>... parameterTypes) {

        try {
            if (FeatureSwitch2.useNativeBypass()) {

                return NativeReflectionBypass.getInstance().getDeclaredMethod(clazz, name, parameterTypes);
            } else {

                // clazz must be a Class. A missing method arrives as an InvocationTargetException
                // wrapping NoSuchMethodException, and it is rethrown as is.
                return (Method) Class.class.getMethod("getDeclaredMethod", String.class, Class[].class)
                        .invoke(clazz, name, parameterTypes);
            }

        } catch (Throwable e) {

            throw sneakyThrow(e);
        }
    }

    // rethrows the throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
