/*
 * Fetches the OAID from the Nubia identity content provider by calling its getOAID method on a
 * ContentProviderClient instead of running a query. The client is released right after the call,
 * before the returned bundle is checked for a code of 0 and a non-empty id. Each failure becomes a
 * result code on the shared callback, and any exception becomes OAID_GET_EXCEPTION.
 */
package com.belmeno.mgpa.token.devicetoken.oaid;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;

import com.belmeno.mgpa.token.devicetoken.DeviceTokenResult;
import com.belmeno.mgpa.token.devicetoken.IDeviceTokenGetter;
import com.belmeno.mgpa.token.devicetoken.util.OaidLogger;

public class NubiaOaidGetter extends BaseIdGetter {

    public NubiaOaidGetter(Context context, IDeviceTokenGetter getter) {
        super(context, getter);
    }

    public void fetchOaid() {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            Uri uri = Uri.parse("content://cn.nubia.identity/identity");
            ContentResolver resolver = context.getContentResolver();
            // A null client means no provider is registered for this authority, which is reported
            // as VENDOR_NOT_SUPPORT.
            ContentProviderClient providerClient = resolver.acquireContentProviderClient(uri);
            if (providerClient == null) {
                OaidLogger.debug("the device get id failed, uri get null.", new Object[0]);
                getter.onComplete(DeviceTokenResult.VENDOR_NOT_SUPPORT, null);
                return;
            }

            BaseBundle bundle;
            try {
                bundle = providerClient.call("getOAID", null, null);
            } finally {
                // ContentProviderClient.close exists only from API 24; older releases must use
                // release to free the client.
                if (sdkInt >= 24) {
                    providerClient.close();
                } else {
                    providerClient.release();
                }
            }

            if (bundle == null) {
                OaidLogger.debug("get device id failed, bundle is null!.", new Object[0]);
                getter.onComplete(DeviceTokenResult.OAID_GET_EXCEPTION, null);
                return;
            }
            // A missing code defaults to -1, so a bundle without one fails the check below just
            // like a nonzero code.
            int code = bundle.getInt("code", -1);
            if (code != 0) {
                OaidLogger.debug("get device id failed, msg: " + bundle.getString("message"), new Object[0]);
                getter.onComplete(DeviceTokenResult.OAID_GET_EXCEPTION, null);
                return;
            }
            String oaid = bundle.getString("id");
            if (!TextUtils.isEmpty(oaid)) {
                getter.onComplete(DeviceTokenResult.SUCCESS, oaid);
            } else {
                getter.onComplete(DeviceTokenResult.OAID_GET_NULL, null);
            }
        } catch (Exception e) {
            OaidLogger.debug("get device id exception.", e);
            getter.onComplete(DeviceTokenResult.OAID_GET_EXCEPTION, null);
        }
    }
}
