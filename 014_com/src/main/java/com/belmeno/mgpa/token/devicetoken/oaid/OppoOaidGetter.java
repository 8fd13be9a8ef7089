/*
 * Obtains the OUID from the HeyTap openid service over AIDL. fetchOaid first checks that the
 * com.heytap.openid package is installed with a version code of at least 1, then binds its
 * IdentifyService through ServiceIdGetter. When the binder arrives, queryOuid calls getOpenId with
 * this app's package name and the SHA-1 hash of its first signing certificate. Results go to the
 * shared callback, and the base class drops the connection after the query returns.
 */
package com.belmeno.mgpa.token.devicetoken.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.belmeno.mgpa.token.devicetoken.DeviceTokenResult;
import com.belmeno.mgpa.token.devicetoken.IDeviceTokenGetter;
import com.belmeno.mgpa.token.devicetoken.aidl.OpenIdInterface;
import com.belmeno.mgpa.token.devicetoken.util.OaidLogger;

import java.security.MessageDigest;

public class OppoOaidGetter extends ServiceIdGetter {

    public OppoOaidGetter(Context context, IDeviceTokenGetter getter) {
        super(context, getter);
    }

    /**
     * Runs inside onServiceConnected, before the base class unbinds; an empty id maps to
     * OAID_GET_NULL and any exception to OAID_GET_EXCEPTION.
     */
    private void queryOuid(IBinder service) {
        try {
            OpenIdInterface openIdInterface = OpenIdInterface.OpenIdStub.asInterface(service);
            String pkgName = context.getPackageName();
            String sign = getAppSignatureHash();
            String ouid = openIdInterface.getOpenId(pkgName, sign, "OUID");
            if (TextUtils.isEmpty(ouid)) {
                getter.onComplete(DeviceTokenResult.OAID_GET_NULL, null);
            } else {
                getter.onComplete(DeviceTokenResult.SUCCESS, ouid);
            }
        } catch (Exception e) {
            OaidLogger.debug("get device id exception!", e);
            getter.onComplete(DeviceTokenResult.OAID_GET_EXCEPTION, null);
        }
    }

    /**
     * Returns null when the package info or its signatures cannot be read or SHA1 is unavailable;
     * that null is then passed as the sign argument.
     */
    private String getAppSignatureHash() {
        String signHash = null;
        String pkgName = context.getPackageName();
        Signature[] signatures = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
            signatures = info.signatures;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (signatures != null && signatures.length > 0) {
            byte[] toByteArray = signatures[0].toByteArray();
            try {
                MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                byte[] digest = sha1.digest(toByteArray);
                StringBuilder hash = new StringBuilder();
                // Example: byte 0x0A gives 255 & b = 10, 256 | 10 = 266, hex 10a, substring 0a;
                // byte -1 gives 255, 511, hex 1ff, ff. A 20-byte SHA-1 digest thus yields 40
                // characters.
                for (byte b : digest) {
                    // two lowercase hex digits per byte
                    hash.append(Integer.toHexString(256 | (255 & b)).substring(1, 3));
                }
                signHash = hash.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return signHash;
    }

    private boolean isOppoServiceAvailable() {
        boolean available = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            // getPackageInfo throws NameNotFoundException when the package is absent; the empty
            // catch turns that into false.
            PackageInfo info = packageManager.getPackageInfo("com.heytap.openid", 0);
            if (info == null) {
                return false;
            }
            long versionCode;
            // getLongVersionCode exists only from API 28; earlier releases expose the int
            // versionCode field.
            if (Build.VERSION.SDK_INT >= 28) {
                versionCode = info.getLongVersionCode();
            } else {
                versionCode = info.versionCode;
            }
            available = versionCode >= 1;
        } catch (Exception ex) {
        }
        return available;
    }

    private Intent buildOppoIntent() {
        final Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.heytap.openid","com.heytap.openid.IdentifyService"));
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
        return intent;
    }

    public void fetchOaid() {
        if (!isOppoServiceAvailable()) {
            OaidLogger.debug("This device is not support for getting oppo device id.", new Object[0]);
            getter.onComplete(DeviceTokenResult.VENDOR_NOT_SUPPORT, null);
            return;
        }
        bindService(buildOppoIntent(), new ServiceCallback() {
            @Override
            public void onBinderAvailable(IBinder binder) {
                queryOuid(binder);
            }
        });
    }
}
