/*
 * Obtains the OAID in two stages: first from a global system setting, and only if that yields
 * nothing, by binding to an identifier service. connect reads the settings on the calling thread
 * and reports success at once when a value is found. Otherwise queryHuaweiService chooses which
 * installed package to bind, and handleBinder runs on a new thread. The tracking-limit flag is
 * read from both sources but is only logged; it plays no part in choosing the result.
 */
package com.belmeno.mgpa.token.devicetoken.oaid;

import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;

import com.belmeno.mgpa.token.devicetoken.DeviceTokenResult;
import com.belmeno.mgpa.token.devicetoken.IDeviceTokenGetter;
import com.belmeno.mgpa.token.devicetoken.aidl.OpenDeviceIdInterface;
import com.belmeno.mgpa.token.devicetoken.util.DeviceBrandChecker;
import com.belmeno.mgpa.token.devicetoken.util.OaidLogger;

public class HuaweiOaidGetter extends ServiceIdGetter {


    public HuaweiOaidGetter(Context context, IDeviceTokenGetter getter) {
        super(context, getter);
    }

    public void connect() {
        boolean isLimited = isTrackLimitedFromSettings();
        String oaid = getOaidFromSettings();
        OaidLogger.debug("get device id by setting, limit: " + isLimited + " , oaid: " + oaid, new Object[0]);
        // Any non-null settings value counts as success and skips the service bind. A null falls
        // through to the service. Null comes back below API level 24, when the key is absent, or
        // when the read throws.
        if (oaid != null) {
            OaidLogger.info("get huawei device id by setting success!");
            getter.onComplete(DeviceTokenResult.SUCCESS, oaid);
        } else {
            queryHuaweiService();
        }
    }

    public void queryHuaweiService() {
        OaidLogger.info("get huawei device id by setting failed! now try service.");
        // use the installed HMS account package, falling back to HMS core
        String packageName = "com.huawei.hms";
        String action = "com.uodis.opendevice.OPENIDS_SERVICE";
        // Package choice, traced: if the first account package is installed, it wins even when the
        // TV variant is also present. If only the TV variant is installed, it is used. With
        // neither installed, the default assigned above stays.
        if (!DeviceBrandChecker.isPackageInstalled(context, "com.huawei.hwid")) {
            if (DeviceBrandChecker.isPackageInstalled(context, "com.huawei.hwid.tv")) {
                packageName = "com.huawei.hwid.tv";
            }
        } else {
            packageName = "com.huawei.hwid";
        }


        bindService(android.support.v4.media.d.a(action, packageName), new ServiceCallback() {
            @Override
            public void onBinderAvailable(final IBinder binder) {
                // handleBinder makes two blocking transactions, so it runs on a fresh thread
                // rather than on the thread that delivers onBinderAvailable.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handleBinder(binder);
                    }
                }).start();

            }
        });
    }


    /**
     * Unlike the settings path in connect, this path tests with isEmpty, so an empty reply becomes
     * OAID_GET_NULL. A null binder throws at getOaid and is reported as OAID_GET_EXCEPTION.
     */
    private void handleBinder(IBinder service) {
        try {
            OpenDeviceIdInterface openDeviceId = OpenDeviceIdInterface.OpenDeviceIdStub.asInterface(service);
            String oaid = openDeviceId.getOaid();
            // isTrackLimited is a second remote call made only for this log line. If it fails, the
            // proxy absorbs the failure and it shows as false.
            OaidLogger.debug("huawei device limit status: " + openDeviceId.isTrackLimited() + " , oaid: " + oaid,
                    new Object[0]);
            if (TextUtils.isEmpty(oaid)) {
                getter.onComplete(DeviceTokenResult.OAID_GET_NULL, null);
            } else {
                getter.onComplete(DeviceTokenResult.SUCCESS, oaid);
            }
        } catch (Exception e) {
            OaidLogger.debug("get device id exception!", e);
            getter.onComplete(DeviceTokenResult.OAID_GET_EXCEPTION, null);
        }
    }

    /**
     * The exception is printed and not propagated, so callers see only a null.
     */
    private String getOaidFromSettings() {
        String oaid = null;
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                oaid = Settings.Global.getString(context.getContentResolver(), "pps_oaid");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return oaid;
    }

    /**
     * Boolean.parseBoolean yields true only for a case-insensitive "true", so a missing key (null)
     * reads as false. Unlike getOaidFromSettings, this read is not wrapped in a try, so an
     * exception from it would propagate out of connect.
     */
    private boolean isTrackLimitedFromSettings() {
        boolean isLimited = false;
        if (Build.VERSION.SDK_INT >= 24) {
            String isLimitedStr = Settings.Global.getString(context.getContentResolver(), "pps_track_limit");
            isLimited = Boolean.parseBoolean(isLimitedStr);
        }
        return isLimited;
    }
}
