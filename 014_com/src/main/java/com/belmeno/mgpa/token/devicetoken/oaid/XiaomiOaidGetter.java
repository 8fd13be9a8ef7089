/*
 * Reaches the system class com.android.id.impl.IdProviderImpl through reflection to read the OAID.
 * The constructor resolves the class, builds an instance and looks up getOAID(Context) once.
 * fetchOaidByReflection invokes that method and reports the result through the shared callback.
 */
package com.belmeno.mgpa.token.devicetoken.oaid;

import android.content.Context;
import android.text.TextUtils;

import com.belmeno.mgpa.token.devicetoken.DeviceTokenResult;
import com.belmeno.mgpa.token.devicetoken.IDeviceTokenGetter;
import com.belmeno.mgpa.token.devicetoken.util.OaidLogger;

import java.lang.reflect.Method;

public class XiaomiOaidGetter extends BaseIdGetter {
    /**
     * Any field set after a failing setup step stays null, and isReflectionReady needs all three,
     * so a partial setup is reported as VENDOR_NOT_SUPPORT.
     */
    private Class clazz;
    private Object instance;
    private Method oaidMethod;

    public XiaomiOaidGetter(Context context, IDeviceTokenGetter getter) {
        super(context, getter);
        initReflection();
    }

    private void initReflection() {
        try {
            clazz = Class.forName("com.android.id.impl.IdProviderImpl");
            instance = clazz.newInstance();
            oaidMethod = clazz.getMethod("getOAID", new Class[] {Context.class});
        } catch (Exception ex) {
            OaidLogger.debug("This device is not support for getting xiaomi device id.", ex);
        }
    }

    private boolean isReflectionReady() {
        return clazz != null && instance != null && oaidMethod != null;
    }

    public void fetchOaidByReflection() {
        if (!isReflectionReady()) {
            getter.onComplete(DeviceTokenResult.VENDOR_NOT_SUPPORT, null);
            return;
        }
        try {
            String oaid = (String) oaidMethod.invoke(instance, new Object[] {context});
            if (TextUtils.isEmpty(oaid)) {
                getter.onComplete(DeviceTokenResult.OAID_GET_NULL, null);
            } else {
                getter.onComplete(DeviceTokenResult.SUCCESS, oaid);
            }
        } catch (Throwable th) {
            OaidLogger.debug("get device id exception!", new Object[] {th});
            getter.onComplete(DeviceTokenResult.OAID_GET_EXCEPTION, null);
        }
    }
}
