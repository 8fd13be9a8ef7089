/*
 * Reads OAID and VAID values through the OaidUtils singleton and hands them to a stored
 * OaidCallback. init stores the context and callback, and fetchOaid uses both, so init must be
 * called first. Before reading, fetchOaid asks checkSupport, which gets the current application by
 * reflection on ActivityThread and asks OaidUtils whether the service is available. isSupported
 * always reports true, and reset and release do nothing.
 */
package com.tencent.qimei.cache;

import android.content.Context;
import android.util.Log;

import com.tencent.qimei.api.OaidCallback;
import com.tencent.qimei.api.OaidHelper;

import java.lang.reflect.Method;

public class OpenIdHelper implements OaidHelper {
    public Context context;
    public OaidCallback callback;

    /**是否支持*/
    public boolean checkSupport() {
        Context ctx = null;
        try {
            // Reflection is the only way this reaches the application context without the stored
            // context, so checkSupport works even before init.
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method method = cls.getMethod("currentApplication");
            method.setAccessible(true);
            ctx = (Context) method.invoke(null);
        } catch (Exception e) {
            Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e.toString());
        }
        // A reflection failure or a null application both end here and report no support.
        if (ctx == null) {
            return false;
        }
        boolean isSupport = OaidUtils.getInstance().isAvailable(ctx, false);
        return isSupport;
    }

    @Override
    public void fetchOaid() {
        OaidCallback cb = callback;
        // With no callback there is nowhere to deliver values, so nothing is read.
        if(cb != null) {
            boolean isSupport = checkSupport();
            OaidUtils oaidUtils = OaidUtils.getInstance();
            // The OAID and VAID come from the same singleton, told apart only by its oaidKey and
            // vaidKey.
            String oaid = oaidUtils.getValue(context.getApplicationContext(), oaidUtils.oaidKey);
            OaidUtils vaidUtils = OaidUtils.getInstance();
            String vaid = vaidUtils.getValue(context.getApplicationContext(), vaidUtils.vaidKey);
            cb.callbackOaid(isSupport, oaid, vaid, false);
        }
    }

    @Override
    public void init(Context context, OaidCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void reset() {

    }

    @Override
    public void release() {

    }
}
