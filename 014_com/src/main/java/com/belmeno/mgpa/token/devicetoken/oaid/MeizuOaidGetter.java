/*
 * Reads an OAID from the Meizu openidsdk content provider and reports it through the shared
 * callback. fetchOaid queries the provider and gives each failure step its own result code: no
 * cursor, no row, empty value, or an exception. On success it also reads the row's code and
 * expired columns for a debug log. Once a cursor has been obtained, the finally block closes it on
 * every path.
 */
package com.belmeno.mgpa.token.devicetoken.oaid;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.belmeno.mgpa.token.devicetoken.DeviceTokenResult;
import com.belmeno.mgpa.token.devicetoken.IDeviceTokenGetter;
import com.belmeno.mgpa.token.devicetoken.util.OaidLogger;

import helper.ProviderQueryHelper;

public class MeizuOaidGetter extends BaseIdGetter {
    public MeizuOaidGetter(Context context, IDeviceTokenGetter getter) {
        super(context, getter);
    }

    /**
     * Returns true only when the package manager resolves the provider authority; any exception is
     * swallowed and leaves the result false.
     */
    private boolean isProviderAvailable() {
        boolean available = false;
        try {
            ProviderInfo info = context.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0);
            if (info != null) {
                available = true;
            }
        } catch (Exception ex) {
        }
        return available;
    }

    public void fetchOaid() {
        Cursor provider = null;
        try {
            Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
            OaidLogger.debug("the device support to get id: "+isProviderAvailable(), new Object[0]);
            // A null cursor means the provider could not be queried at all, so it is reported as
            // VENDOR_NOT_SUPPORT rather than as a missing value.
            provider = ProviderQueryHelper.query(context.getContentResolver(), uri,
                    null, null, new String[]{"oaid"}, null);
            if (provider == null) {
                getter.onComplete(DeviceTokenResult.VENDOR_NOT_SUPPORT, null);
                return;
            }
            if (!provider.moveToFirst()) {
                getter.onComplete(DeviceTokenResult.OAID_GET_NULL, null);
                return;
            }
            // The id is taken from the value column of the first row.
            String oaid = provider.getString(provider.getColumnIndex("value"));
            if (TextUtils.isEmpty(oaid)) {
                getter.onComplete(DeviceTokenResult.OAID_GET_NULL, null);
                return;
            }
            getter.onComplete(DeviceTokenResult.SUCCESS, oaid);
            int code = provider.getInt(provider.getColumnIndex("code"));
            long expired = provider.getLong(provider.getColumnIndex("expired"));
            OaidLogger.debug("get device info code: %d, expired: %l", code, expired);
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
