/*
 * Reads the OAID from the Vivo IdProvider content provider at its IdentifierId/OAID path and
 * reports it through the shared callback. The first row's value column holds the id. A null
 * cursor, an empty cursor, an empty value and any exception each map to their own result code.
 * Once a cursor has been obtained, the finally block closes it.
 */
package com.belmeno.mgpa.token.devicetoken.oaid;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.belmeno.mgpa.token.devicetoken.DeviceTokenResult;
import com.belmeno.mgpa.token.devicetoken.IDeviceTokenGetter;
import com.belmeno.mgpa.token.devicetoken.util.DeviceBrandChecker;
import com.belmeno.mgpa.token.devicetoken.util.OaidLogger;

import helper.ProviderQueryHelper;

public class VivoOaidGetter extends BaseIdGetter {

    public VivoOaidGetter(Context context, IDeviceTokenGetter getter) {
        super(context, getter);
    }

    /**
     * True only on API 28 or later when the system property persist.sys.identifierid.supported
     * reads exactly 1; the empty default makes an unset property count as unsupported.
     */
    private boolean isVivoSupported() {
        if (Build.VERSION.SDK_INT < 28) {
            return false;
        }
        boolean supported = false;
        String value = DeviceBrandChecker.getSystemProperty("persist.sys.identifierid.supported", "");
        if (!TextUtils.isEmpty(value) && value.equals("1")) {
            supported = true;
        }
        return supported;
    }

    public void fetchOaid() {
        Cursor provider = null;
        try {
            OaidLogger.debug("the device support to get id: "+isVivoSupported(), new Object[0]);
            Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
            ContentResolver resolver = context.getContentResolver();
            provider = ProviderQueryHelper.query(resolver, uri, null, null, null, null);
            if (provider == null) {
                getter.onComplete(DeviceTokenResult.VENDOR_NOT_SUPPORT, null);
                return;
            }
            // moveToNext on a fresh cursor moves to the first row, so this returns false for an
            // empty result.
            if (!provider.moveToNext()) {
                getter.onComplete(DeviceTokenResult.OAID_GET_NULL, null);
                return;
            }
            String oaid = provider.getString(provider.getColumnIndex("value"));
            if (TextUtils.isEmpty(oaid)) {
                getter.onComplete(DeviceTokenResult.OAID_GET_NULL, null);
                return;
            }
            getter.onComplete(DeviceTokenResult.SUCCESS, oaid);
        } catch (Exception ex) {
            OaidLogger.debug("get device id exception.", ex);
            getter.onComplete(DeviceTokenResult.OAID_GET_EXCEPTION, null);
        } finally {
            if (provider != null) {
                provider.close();
            }
        }
    }
}
