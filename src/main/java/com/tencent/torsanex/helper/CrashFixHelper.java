/*
 * Reaches the runtime's finalizer watchdog by reflection: it loads the watchdog class by name,
 * takes the stop method declared on its superclass, and calls it on the class's static INSTANCE.
 */
package com.tencent.torsanex.helper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CrashFixHelper {

    /*
    *  Stops the FinalizerWatchdogDaemon so that slow finalizers
    *  do not raise a TimeoutException.
    * */

    public static void TimeOutExceptionFix(){
        try
        {
            Class<?> clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");

            Method method = clazz.getSuperclass().getDeclaredMethod("stop");
            method.setAccessible(true);

            Field field = clazz.getDeclaredField("INSTANCE");
            field.setAccessible(true);

            method.invoke(field.get(null));
        }
        catch (Throwable e){
            e.printStackTrace();
        }
    }
}
