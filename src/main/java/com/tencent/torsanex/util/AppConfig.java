/*
 * Collects device, network and build facts as strings and ints for user-agent and report fields.
 * Identifiers tied to the user's device (Android ID, brand, model, IP) return "" until
 * AppUtil.getPortalDeclareAgreed() is true. Three of them keep the first non-empty result in
 * static fields for the life of the process, so later calls skip the system lookup and the log
 * line. Most getters catch failures, print them and fall back to "", "null", null or -1 instead of
 * throwing. getUserAgent and the report getters build on the other getters, and several methods
 * only forward to DeviceUtil or Build.
 */
package com.tencent.torsanex.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.tencent.djcity.TorsanexApplicationLike;
import device.DeviceSettingsUtil;
import device.NetworkUtil;
import device.DeviceIdProvider;
import torsanex.log.XlogFacade;
import app.update.AppUpdateNotifier;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Enumeration;

public final class AppConfig {
    private static final String[] CHILDREN_SPACE_PACKAGES = {
            "com.coloros.childrenspace", "com.oplus.childrenspace", "com.oppo.childrenspace",
            "com.heytap.childrenspace", "com.miui.childspace", "com.huawei.kidsmode",
            "com.vivo.childrenmode", "com.bbk.childrenmode", "com.sec.android.app.kidshome",
            "com.google.android.apps.kids.home"
    };

    private static final String[] KIDS_MODE_SETTING_KEYS = {
            "nav_bar_kids_mode", "oplus_kids_mode", "oppo_kids_mode",
            "coloros_kids_mode", "children_space_mode"
    };

    /**
     * Android ID cached by getAndroidId. An empty value is never served from the cache, so a
     * failed or empty read is tried again on the next call.
     */
    private static String cachedAndroidIdValue;
    /**
     * Compared with NetworkUtil.getType in getNetworkType, where a type equal to this 0 selects
     * the mobile subtype mapping.
     */
    public static final int UNKNOWN = 0;
    /**
     * Despite its name, this holds the URL-encoded device model cached by getPhoneVersion, not an
     * Android ID.
     */
    private static String cachedAndroidId;
    /**
     * URL-encoded brand cached by getPhoneBrand; an empty value means it has not been read yet.
     */
    private static String cachedPhoneBrand;

    public static String getAndroidId(Context context) {
        // The consent check runs before the cache check, so even a cached ID is withheld as ""
        // while AppUtil.getPortalDeclareAgreed() is false.
        if (!AppUtil.getPortalDeclareAgreed()) {
            return "";
        }
        if (!TextUtils.isEmpty(cachedAndroidIdValue)) {
            return cachedAndroidIdValue;
        }
        if (context == null) {
            return "";
        }
        String androidId = "";
        try {
            XlogFacade.log("h", "getAndroidID");
            // A SecurityException leaves androidId as "". That "" is stored in the cache, but
            // because it is empty the next call reads again.
            androidId = DeviceSettingsUtil.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        cachedAndroidIdValue = androidId;
        return cachedAndroidIdValue;
    }

    /**
     * Returns the text after the first colon-plus-whitespace on the first line of /proc/cpuinfo;
     * for example, "processor\t: 0" splits into ["processor\t", "0"] and yields "0". An empty file
     * or a line with no such separator gives "", while a read failure falls through to null, so
     * callers must handle both.
     */
    public static String getCpuInfo() {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/cpuinfo"));
            String firstLine = reader.readLine();
            if (firstLine == null) {
                return "";
            }
            String[] parts = firstLine.split(":\\s+", 2);
            return parts.length < 2 ? "" : parts[1];
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including the early returns inside the try, so the file handle
            // is always released.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return null;
    }

    public static String getNetworkType(Context context) {
        String networkType = "";
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            // The string "null" (not a null reference) marks that no network is active. It is
            // distinct from "", which stands for a failure such as a null context, or for a type
            // that is neither wifi nor mobile.
            if (activeNetworkInfo == null) {
                return "null";
            }
            // A type of 1 gives "wifi", a type equal to UNKNOWN goes through the subtype table,
            // and any other type leaves "".
            if (1 == NetworkUtil.getType(activeNetworkInfo)) {
                networkType = "wifi";
            } else if (UNKNOWN == NetworkUtil.getType(activeNetworkInfo)) {
                // Subtypes are grouped by generation; for example, 8 lands in "3g", 13 in "4g", 20
                // in "5g", and an unlisted value such as 7 in the catch-all "mobile".
                int i = NetworkUtil.getSubtype(activeNetworkInfo);
                if (i == 4 || i == 1 || i == 2) {
                    networkType = "2g";
                } else if (i == 3 || i == 8 || i == 6 || i == 5 || i == 12) {
                    networkType = "3g";
                } else if (i == 13) {
                    networkType = "4g";
                } else if (i == 20) {
                    networkType = "5g";
                } else {
                    networkType = "mobile";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return networkType;
    }

    public static String getUserAgent() {
        // Joins model, Android level and version code with slashes; for example, model ABC, SDK 33
        // and versionCode 120 give "ABC/Android-33/Vsion120". Before consent the model part is "",
        // so the string starts with "/".
        return new StringBuffer().append(getPhoneVersion()).append("/")
                .append(getAndroidVersion()).append("/").append("Vsion")
                .append(AppUpdateNotifier.versionCode).toString();
    }

    public static String getChannel() {
        TorsanexApplicationLike.getMyApplicationContext();
        return DeviceIdProvider.getId();
    }

    public static String getScreenResolution(Context context) {
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            // Uses the display's current pixel size with spaces around the asterisk, as in "1080 *
            // 2400". Any failure, such as a null context, gives "".
            return dm.widthPixels + " * " + dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getIpAddress() {
        if (!AppUtil.getPortalDeclareAgreed()) {
            return "";
        }
        try {
            Enumeration<NetworkInterface> interfaces = NetworkUtil.getNetworkInterfaces();
            if (interfaces == null) {
                return "";
            }
            // Walks interfaces and then their addresses in enumeration order, and returns the
            // first non-loopback address found. That address may be IPv4 or IPv6 and may belong to
            // any interface; if none exists the result is "".
            while (interfaces.hasMoreElements()) {
                NetworkInterface ni = interfaces.nextElement();
                Enumeration<InetAddress> addresses = ni.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns 1, 2 or 3 for the operator codes known to parseOperatorCode. It returns -1 for a
     * missing context, an empty operator string, an unknown code or any exception.
     */
    public static int getOperatorType() {
        try {
            Context context = TorsanexApplicationLike.getMyApplicationContext();
            if (context == null) {
                return -1;
            }
            TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
            String operator = "";
            if (tm != null) {
                // From API 24 the operator is read for the default data subscription when one is
                // set (id not -1), so a dual-SIM device reports the SIM that carries data.
                // Otherwise the device-wide operator is used.
                if (Build.VERSION.SDK_INT >= 24) {
                    int defaultDataSubscriptionId = SubscriptionManager.getDefaultDataSubscriptionId();
                    if (defaultDataSubscriptionId != -1) {
                        operator = tm.createForSubscriptionId(defaultDataSubscriptionId).getNetworkOperator();
                    } else {
                        operator = tm.getNetworkOperator();
                    }
                } else {
                    operator = tm.getNetworkOperator();
                }
            }
            if (TextUtils.isEmpty(operator)) {
                return -1;
            }
            return parseOperatorCode(operator);
        } catch (Exception e) {
            XlogFacade.log("getOperator", Log.getStackTraceString(e));
            return -1;
        }
    }

    public static String getPhoneBrand() {
        if (!AppUtil.getPortalDeclareAgreed()) {
            return "";
        }
        if (!TextUtils.isEmpty(cachedPhoneBrand)) {
            return cachedPhoneBrand;
        }
        String brand = "";
        try {
            XlogFacade.log("h", "getPhoneBrand");
            // Build.BRAND is URL-encoded as UTF-8, so a brand "Foo Bar" is cached as "Foo+Bar". If
            // encoding fails the brand becomes "", which is cached but read again on the next
            // call.
            brand = String.valueOf(Build.BRAND);
            if (!TextUtils.isEmpty(brand)) {
                String encoded = "";
                try {
                    encoded = URLEncoder.encode(brand, "utf-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                brand = encoded;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        cachedPhoneBrand = brand;
        return brand;
    }

    public static String getPhoneVersion() {
        if (!AppUtil.getPortalDeclareAgreed()) {
            return "";
        }
        if (!TextUtils.isEmpty(cachedAndroidId)) {
            return cachedAndroidId;
        }
        String version = "";
        try {
            XlogFacade.log("h", "getPhoneVersion");
            // Reads the model through DeviceSettingsUtil, not Build.MODEL, and URL-encodes it the
            // same way as getPhoneBrand, so spaces become '+'.
            version = String.valueOf(DeviceSettingsUtil.getModel());
            if (!TextUtils.isEmpty(version)) {
                String encoded = "";
                try {
                    encoded = URLEncoder.encode(version, "utf-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                version = encoded;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        cachedAndroidId = version;
        return version;
    }

    public static String getAndroidVersion() {
        // For example, API level 33 gives "Android-33".
        return "Android-" + Build.VERSION.SDK_INT;
    }

    public static boolean isHuaweiDevice() {
        // Case-insensitive substring match on the encoded brand. Before consent getPhoneBrand
        // returns "", so the result is false.
        return getPhoneBrand().toLowerCase().contains("huawei") ||
                getPhoneBrand().toLowerCase().contains("honor");
    }

    // Maps an MCC+MNC operator code to a carrier group, -1 if it is not known
    private static int parseOperatorCode(String operator) {
        // Matching is on the exact string; for example, "46002" gives 2, while "46004", or a code
        // with extra characters, falls to the default -1.
        switch (operator) {
            case "46000":
            case "46002":
            case "46007":
                return 2;
            case "46001":
            case "46006":
                return 1;
            case "46003":
            case "46005":
            case "46011":
                return 3;
            default:
                return -1;
        }
    }

    /** Read by callers to have this class set up; no value of their own. */
    public static int appFlag;
    public static int initFlag;
    public static int appId;

    /** The app's id and signing key at the player SDK and the server (placeholders of this build). */
    public static String getAppId() {
        return "YOUR_APP_ID";
    }

    public static String getAppKey() {
        return "YOUR_APP_KEY";
    }

    public static String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * Returns Build.MODEL directly, with no consent check, cache or URL encoding, unlike
     * getPhoneVersion. getDeviceModel returns the same value.
     */
    public static String getModel() {
        return android.os.Build.MODEL;
    }

    public static String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    public static String getManufacturer() {
        return android.os.Build.MANUFACTURER;
    }

    public static String getDeviceType() {
        return "android";
    }

    public static String getDisplayMetrics(Context context) {
        // Delegates to DeviceUtil, so the format follows that helper rather than
        // getScreenResolution.
        return DeviceUtil.getDisplayMetrics(context);
    }

    public static String getNetType(Context context) {
        // Uses DeviceUtil's reading of the network type, not getNetworkType above.
        return DeviceUtil.getCurrentNetType(context);
    }

    public static String getLanIp() {
        // Uses DeviceUtil's lookup, not getIpAddress above.
        return DeviceUtil.getLocalIpAddress();
    }

    /** The device's id for reports (DeviceUtil's device token). */
    public static String getUuid(Context context) {
        return DeviceUtil.getDeviceToken(context);
    }

    public static String getUuid() {
        // Resolves the application context itself, so callers need no Context of their own.
        return getUuid(com.tencent.djcity.TorsanexApplicationLike.getMyApplicationContext());
    }

    /** Extra report fields: the phone's brand, and its network type. */
    public static String getReportExt1() {
        // Inherits getPhoneBrand's consent check and URL encoding, so the value is "" before
        // consent.
        return getPhoneBrand();
    }

    public static String getReportExt2(Context context) {
        // Yields "null" when no network is active and "" on failure, as getNetworkType does.
        return getNetworkType(context);
    }
}

