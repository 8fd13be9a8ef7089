/*
 * Builds a JSON report from a caller-supplied number and string, fields of an
 * AccountDetailUpdateCallback, and facts read from the device and the installed package. These
 * include the OS API level, version name, device id, package name, hex MD5 of the first signing
 * certificate, and the size of the installed package file. Every key comes from ReportKeys by
 * index. Each device lookup catches its own failure and records a fallback, so one failed lookup
 * doesn't drop the whole report.
 */
package app.signature;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

import app.sdk.SdkHelper;
import ri.DeviceIds;
import z5.ReportKeys;

public final class ReportInfoBuilder {
    /**
     * Used for the device id, package name, signature and package size; only the signature step
     * guards against it being null.
     */
    public final Context context;

    /**
     * i is stored under key 0 and str under key 6. If building throws anything not caught by an
     * inner step, the method returns null rather than a partial object, so callers must handle
     * null.
     */
    public final JSONObject buildReport(int i, String str, AccountDetailUpdateCallback accountDetailUpdateCallback) {
        String str2 = "";
        JSONObject jSONObject = new JSONObject();
        try {
            String c = ReportKeys.get(0);
            jSONObject.put(c, i);
            jSONObject.put(ReportKeys.get(1), 1);
            jSONObject.put(ReportKeys.get(2), accountDetailUpdateCallback.appId);
            jSONObject.put(ReportKeys.get(3), accountDetailUpdateCallback.openId);
            jSONObject.put(ReportKeys.get(4), "");
            jSONObject.put(ReportKeys.get(5), accountDetailUpdateCallback.platform);
            jSONObject.put(ReportKeys.get(6), str);
            jSONObject.put(ReportKeys.get(7), accountDetailUpdateCallback.sdkVersion);
            jSONObject.put(ReportKeys.get(8), accountDetailUpdateCallback.channel);
            jSONObject.put(ReportKeys.get(9), Build.VERSION.SDK_INT);
            String c1 = ReportKeys.get(10);
            Context context = accountDetailUpdateCallback.context;
            PackageInfo packageInfo = null;
            try {
                // The version name comes from the callback's context, not from this.context.
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            jSONObject.put(c1, packageInfo.versionName);
            jSONObject.put(ReportKeys.get(11), "0.5.3");
            // Wall-clock time in milliseconds since the epoch.
            jSONObject.put(ReportKeys.get(12), System.currentTimeMillis());
            jSONObject.put(ReportKeys.get(13), 1);
            jSONObject.put(ReportKeys.get(14), "");
            jSONObject.put(ReportKeys.get(15), DeviceIds.getDeviceId(this.context));
            String c2 = ReportKeys.get(16);
            Context context2 = this.context;
            // Stays null when the package name is empty or the lookup throws.
            String str3 = null;
            try {
                String packageName = context2.getPackageName();
                if (!TextUtils.isEmpty(packageName)) {
                    str3 = packageName;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            jSONObject.put(c2, str3);
            String c3 = ReportKeys.get(17);
            Context context3 = this.context;
            // The stored value has three outcomes: null when the context is null or the lookup
            // throws, the initial empty string when the package reports no signatures, or else the
            // hex MD5 of the first one.
            if (context3 != null) {
                try {
                    // Flag 64 is PackageManager.GET_SIGNATURES, which is needed for the signatures
                    // array to be filled in.
                    Signature[] signatureArr = context3.getPackageManager().getPackageInfo(context3.getPackageName(), 64).signatures;
                    if (signatureArr.length > 0) {
                        Signature signature = signatureArr[0];
                        MessageDigest messageDigest = null;
                        try {
                            messageDigest = MessageDigest.getInstance("MD5");
                        } catch (NoSuchAlgorithmException e3) {
                            e3.printStackTrace();
                        }
                        str2 = SdkHelper.toHexString(messageDigest.digest(signature.toByteArray()));
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            jSONObject.put(c3, str2);
            String c4 = ReportKeys.get(18);
            Context context4 = this.context;
            int num = 0;
            try {
                String str4 = context4.getPackageManager().getPackageInfo(context4.getPackageName(), 0).packageName;
                ApplicationInfo applicationInfo = context4.getApplicationInfo();
                // A size is recorded only when both lookups agree on the package name; otherwise,
                // or on any exception, the value stays 0.
                if (applicationInfo.packageName.equals(str4)) {
                    num = (int) new File(applicationInfo.publicSourceDir).length();
                }
            } catch (Exception e5) {
                e5.printStackTrace();
            }
            jSONObject.put(c4, num);
            return jSONObject;
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public ReportInfoBuilder(Context context) {
        this.context = context;
    }
}
