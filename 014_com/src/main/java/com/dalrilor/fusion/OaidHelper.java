/*
 * Reaches an OAID provider class by reflection and calls its getOAID method with the Context given
 * at construction. It returns null whenever the class, its instance or the method is unavailable,
 * or when the call throws.
 */
package com.dalrilor.fusion;

import android.content.Context;

import java.lang.reflect.Method;

public class OaidHelper {


    private Method getOaidMethod;
    private Class oaidClass;
    private Object oaidProvider;
    private Context context;

    public OaidHelper(Context context) {
        this.context = context;

        try {
            oaidClass = Class.forName("com.android.id.impl.IdProviderImpl");
            oaidProvider = oaidClass.newInstance();
        } catch (Exception e) {
            Logger2.log(e);
        }

        // If the first block failed, oaidClass is null and this lookup throws; the exception is
        // caught and logged, leaving getOaidMethod null so invokeOaid returns null.
        try {
            getOaidMethod = oaidClass.getMethod("getOAID", Context.class);
        } catch (Exception e) {
            Logger2.log(e);
        }
    }

    private String invokeOaid(Context context, Method getOaidMethod) {
        if (oaidProvider == null || getOaidMethod == null) {
            return null;
        }

        try {
            return (String) getOaidMethod.invoke(oaidProvider, context);
        } catch (Exception e) {
            Logger2.log(e);
        }

        return null;
    }

    public String getOaid() {
        return invokeOaid(context, getOaidMethod);
    }
}
