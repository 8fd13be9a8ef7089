/*
 * Collects device, app, locale, storage and network attributes, mostly as strings, for callers
 * elsewhere in the SDK. Each public getter wraps its lookup in try/catch, and most send any
 * failure through reportErrorMsg to the log pusher and return a fallback ("", "0", "unknown",
 * "dev", null or zeros) instead of throwing. Every lookup gets its Context from getContext, which
 * falls back to the application-wide context when the constructor received null. The cookie id and
 * first-launch time are persisted in SharedPrefsMigrator's store, and isNewUser builds on
 * getOneTime. The installed-app list can be built synchronously or on SDKThreadDispatcher's pool
 * through a callback.
 */
package com.seldenix.ssp.ad.core.internal;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.annotation.RequiresPermission;
import androidx.core.content.ContextCompat;

import com.seldenix.ssp.ad.api.SAAllianceAdInitParams;
import com.seldenix.ssp.ad.callback.ValueConsumer;
import com.seldenix.ssp.ad.core.log.SDKLog;
import com.seldenix.ssp.ad.core.log.SDKLogPusher;
import com.seldenix.ssp.ad.prefs.SharedPrefsMigrator;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import zf.DeviceSettingsUtil;
import zf.LocationHelper;
import zf.NetworkUtil;
import zf.PackageIntents;

/**
 * Lint's HardwareIds check is suppressed for the whole class, which covers getters that read
 * identifiers such as ANDROID_ID and adapter addresses.
 */
@SuppressLint({"HardwareIds"})
public class SDKGetDeviceInfoUtil {
    private final String TAG = "SDKGetDeviceInfoUtil";
    // Package names of vendor app stores; getAppStoreVersion probes them in the order it passes
    // them to getStoreVersion.
    private static final String XIAOMI_APPSTORE_PN = "com.xiaomi.market";
    private static final String HUAWEI_APPSTORE_PN = "com.huawei.appmarket";
    private static final String HONOR_APPSTORE_PN = "com.hihonor.appmarket";
    private static final String VIVO_APPSTORE_PN = "com.bbk.appstore";
    private static final String OPPO_APPSTORE_PN = "com.oppo.market";
    private static final String HEYTAP_APPSTORE_PN = "com.heytap.market";
    private static final String ONEPLUS_APPSTORE_PN = "com.oneplus.market";// 一加
    // Despite the s prefix these are instance fields, so the tablet check is cached per
    // SDKGetDeviceInfoUtil object and each new object recomputes it.
    private boolean sIsTabletChecked = false;
    private boolean sIsTabletValue = false;

    // May be null when constructed; getContext fills it in lazily and keeps the result for later
    // calls.
    private Context context;

    public SDKGetDeviceInfoUtil(Context context) {
        this.context = context;
    }

    // Tries SDKApplicationUtils' context first, then its Application, and stores whichever is
    // found in the field. It can still return null, and callers then fail inside their own try
    // blocks and return their fallback.
    private Context getContext() {
        if (context == null) {
            context = SDKApplicationUtils.getInstance().getContext();
        }

        if (context == null) {
            context = SDKApplicationUtils.getInstance().getApplication();
        }

        return context;
    }

    /**
     * 获取本机第一个非回环IPV4地址
     */
    private String getLocalIp() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkUtil.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception exception) {
            reportErrorMsg(exception, "getLocalIp...");
        }
        return "0.0.0.0";
    }

    /**

     * 获取android Id

     */

    public String getAndroidId() {

        try {
            // Any failure, including a null context, is logged and yields "".
            return DeviceSettingsUtil.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception exception) {
            reportErrorMsg(exception, "getAndroidId...");
        }

        return "";

    }


    /**

     * 获取程序包名

     */

    public String getAppPackageName() {

        try {

            // Falls back to "unknown", unlike most getters here, which fall back to "".
            return getContext().getPackageName();

        } catch (Exception exception) {
            reportErrorMsg(exception, "getAppPackageName...");
        }

        return "unknown";

    }


    /**

     * 获取程序安装时间

     */

    public String getAppInstallTime() {

        try {

            // Only NameNotFoundException is caught, so any other runtime failure here, such as a
            // null context, reaches the caller.
            PackageManager packageManager = getContext().getPackageManager();

            PackageInfo packageInfo = packageManager.getPackageInfo(getContext().getPackageName(), PackageManager.GET_ACTIVITIES);

            if (packageInfo != null) {

                // 获取应用程序信息
               ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageInfo.packageName, 0);

                //获取文件安装时间
                return String.valueOf(new File(applicationInfo.sourceDir).lastModified());
            }

        } catch (PackageManager.NameNotFoundException exception) {
            reportErrorMsg(exception, "getAppInstallTime...");
        }

        return "";

    }


    /**
     * 获取应用商店版本
     */
    public String getAppStoreVersion() {
        // The lowercased manufacturer is matched by substring, and the first matching group wins.
        // For example, "HUAWEI" becomes "huawei", matches the first group and returns the
        // versionName of the first of its two store packages that is installed. Only the last
        // group asks for a numeric version code. Any other manufacturer returns "".
        String manufacturer = Build.MANUFACTURER;
        if (TextUtils.isEmpty(manufacturer)) {
            return "";
        }
        String make = manufacturer.toLowerCase();
        try {
            if (containsAny(make, "huawei", "wiko", "cmdc", "honor")) {
                return getStoreVersion(false, HUAWEI_APPSTORE_PN, HONOR_APPSTORE_PN);
            }
            if (containsAny(make, "xiaomi", "redmi")) {
                return getStoreVersion(false, XIAOMI_APPSTORE_PN);
            }
            if (containsAny(make, "oppo", "realme", "vivo", "oneplus")) {
                return getStoreVersion(true, HEYTAP_APPSTORE_PN, OPPO_APPSTORE_PN, VIVO_APPSTORE_PN, ONEPLUS_APPSTORE_PN);
            }
        } catch (Exception exception) {
            reportErrorMsg(exception, "getAppStoreVersion...make:" + make);
        }
        return "";
    }


    /**
     * 获取程序版本名
     */
    public String getAppVersion() {
        try {
            // versionName can itself be null, and that null is returned as is.
            PackageInfo packageInfo = getContext().getApplicationContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            return packageInfo != null ? packageInfo.versionName : "";
        } catch (Exception exception) {
            reportErrorMsg(exception, "getAppVersion...");
            return "";
        }
    }


    /**

     * 获取蓝牙地址

     */

    public String getBluetoothAddress() {

        try {

            // getDefaultAdapter returns null on hardware without Bluetooth, so the next line
            // throws, and the caught exception yields null. The address is read by reflection
            // through the adapter's private mService field and that object's getAddress method. A
            // missing field or method also throws and yields null. This getter returns null rather
            // than "" on every failure path.
            BluetoothAdapter mypeer = BluetoothAdapter.getDefaultAdapter();

            Field f = mypeer.getClass().getDeclaredField("mService");

            f.setAccessible(true);

            Object bluetoothManagerService = f.get(mypeer);

            if (bluetoothManagerService == null) {

                return null;

            }

            Method bluetoothManagerServiceClass = bluetoothManagerService.getClass().getMethod("getAddress");

            Object bluetoothMacObj = bluetoothManagerServiceClass.invoke(bluetoothManagerService);

            if (bluetoothMacObj instanceof String) {

                return (String) bluetoothMacObj;

            } else {

                return null;

            }

        } catch (Exception exception) {
            reportErrorMsg(exception, "getBluetoothAddress...");
        }

        return null;

    }


    /**

     * 获取品牌

     */

    public String getBrand() {

        try {

            // Build.BRAND is a static constant, so the catch branch is effectively never reached.
            return Build.BRAND;

        } catch (Exception exception) {
            reportErrorMsg(exception, "getBrand...");
        }

        return "";

    }


    /**

     * 获取运营商

     */

    public String getCarrierNew() {

        try {

            TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);

            // An empty or null carrier name, or any exception, falls through to "0" rather than
            // "".
            String carrier = DeviceSettingsUtil.getCarrierName(telephonyManager);

            if (!TextUtils.isEmpty(carrier)) {
                return carrier;
            }

        } catch (Exception exception) {
            reportErrorMsg(exception, "getCarrierNew...");
        }

        return "0";

    }


    /**
     * 从APK内的META-INF/config_channel.txt读取渠道号
     */
    public String getChannelID() {

        // The buffer stays empty unless the channel entry is found and read, and an empty buffer
        // makes the method return "dev".
        StringBuffer sb = new StringBuffer();

        ZipFile zipFile = null;

        try {
             String appSourcePath = getContext().getApplicationInfo().sourceDir;

            zipFile = new ZipFile(appSourcePath);
            // Entries are scanned in archive order, and the loop stops at the first entry named
            // exactly META-INF/config_channel.txt.
            Enumeration<?> entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String entryName = entry.getName();

                if(("META-INF/config_channel.txt").equals(entryName)){

                    BufferedReader br = new BufferedReader(new InputStreamReader(zipFile.getInputStream(entry)));
                    String line = null;

                    while ((line = br.readLine()) != null){
                        // Lines are concatenated with no separator, so a JSON object split over
                        // several lines still parses as one document.
                        sb.append(line);
                    }

                    br.close();

                    break;
                }
            }

        } catch (Exception exception) {
            reportErrorMsg(exception, "getChannelID...");
        } finally {
            // The archive is closed in finally whether or not the entry was found or reading
            // failed, and a failure to close is only logged.
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (Exception e) {
                    reportErrorMsg(e, "getChannelID...");
                }
            }
        }

        // For example, a file containing {"CHANNEL_ID":"abc"} returns "abc", while a missing or
        // empty file returns "dev" without being parsed.
        String config = sb.toString();

        if (TextUtils.isEmpty(config)) {
            return "dev";
        } else {
            Gson gson = new Gson();

            // The file contents are parsed as JSON inside the try block, so malformed JSON yields
            // "dev". A missing CHANNEL_ID key makes getAsString throw, which is caught
            // below and also yields "dev".
            try {
                JsonObject json = gson.fromJson(config, JsonObject.class);
                JsonElement channelId = json.get("CHANNEL_ID");
                return channelId.getAsString();
            } catch (Exception exception) {
                reportErrorMsg(exception, "getChannelID...");
                return "dev";
            }
        }
    }

    /**

     * 获取CookieId

     */

    public String getCookieId() {

        try {

            // On first use this creates and persists an id such as "<32 hex digits>_<epoch
            // millis>". Later calls return the stored value unchanged, so the id stays stable
            // until the store is cleared.
            String cookieId = SharedPrefsMigrator.getInstance().store.get("cookieid");

            if (cookieId == null || cookieId.isEmpty()) {
                String getUUID = java.util.UUID.randomUUID().toString();

                // The local class only strips the dashes, turning the 36-character UUID text into
                // 32 hex digits.
                class mycalc {
                    public String getuuid32(String uuidstr) {
                        return uuidstr.replace("-", "");
                    }
                }

                mycalc mycalc = new mycalc();

                getUUID = mycalc.getuuid32(getUUID);

                String time = System.currentTimeMillis() + "";

                cookieId = getUUID + "_" + time;

                SharedPrefsMigrator.getInstance().store.put("cookieid", cookieId);
            }

            return cookieId;

        } catch (Exception exception) {
            reportErrorMsg(exception, "getCookieId...");
        }

        return "";

    }


    /**
     * 获取国家代码
     */
    public String getCountryCode() {

        String countryCode = "";
        try {
            // Uses Configuration.locale; the country can be "" when the locale carries no region.
            countryCode = getContext().getResources().getConfiguration().locale.getCountry();
        } catch (Exception exception) {
            reportErrorMsg(exception, "getCountryCode...");
        }

        return countryCode;

    }


    /**

     * 获取设备名称

     */

    public String getDeviceName() {

        try {

            // Reads the "bluetooth_name" setting through DeviceSettingsUtil; any failure yields
            // "".
            return DeviceSettingsUtil.getString(getContext().getContentResolver(), "bluetooth_name");

        } catch (Exception exception) {
            reportErrorMsg(exception, "getDeviceName...");
        }

        return "";

    }


    /**

     * 获取终端类型

     */

    public String getDeviceType() {

        try {

            //Phone 4  Pad 5

            if (sIsTabletChecked) {
                // Once a value is cached, configuration changes such as a screen-size change are
                // not picked up by this instance.
                return sIsTabletValue ? "5" : "4";
            }

            Configuration config = getContext().getResources().getConfiguration();

            // Only the size bits of screenLayout are compared. LARGE and XLARGE count as tablet,
            // so a NORMAL layout gives "4" and a LARGE one gives "5".
            boolean isTablet = ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);

            sIsTabletValue = isTablet;

            sIsTabletChecked = true;

            return isTablet ? "5" : "4";

        } catch (Exception exception) {
            reportErrorMsg(exception, "getDeviceType...");
            return "";
        }

    }


    /**

     * 获取磁盘大小

     */

    public String getDiskSize() {

        try {

            // Reports the total capacity in bytes of the primary external storage volume, not the
            // free space.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath();

            StatFs sf = new StatFs(path);

            long blockSize = sf.getBlockSizeLong();

            long blockCount = sf.getBlockCountLong();

            // For example, 1,000,000 blocks of 4096 bytes give "4096000000". Both values are
            // longs, so large volumes do not overflow int.
            long diskSize = blockCount * blockSize;

            return String.valueOf(diskSize);

        } catch (Exception exception) {
            reportErrorMsg(exception, "getDiskSize...");
        }

        return "";

    }


    /**

     * 获取mac地址

     */

    public String getEthernetMacAddress() {

        String macAddress = null;

        try {

            // Takes the MAC of the interface that owns getLocalInetAddress's address. When that
            // returns null, NetworkInterface.getByInetAddress throws, and the method returns null.
            // A null hardware address also ends in the catch and returns null.
            byte[] mac = NetworkUtil.getHardwareAddress(NetworkInterface.getByInetAddress(getLocalInetAddress()));

            StringBuffer buffer = new StringBuffer();

            String mark = ":";

            String s;

            for (int i = 0; i < mac.length; i++) {

                if (i != 0) {

                    buffer.append(mark);

                }

                //mac[i] & 0xFF 是为了把byte转化为正整数

                s = Integer.toHexString(mac[i] & 0xFF);

                // 0 + s is string concatenation, so a single hex digit is left-padded. For
                // example, byte 0x0A gives "a", then "0a", and finally "0A" after upper-casing, in
                // output like "0A:1B:2C:...".
                buffer.append(s.length() == 1 ? 0 + s : s);

            }

            //把字符串所有小写字母改为大写成为正规的mac地址并返回

            macAddress = buffer.toString().toUpperCase();

        } catch (Exception exception) {
            reportErrorMsg(exception, "getEthernetMacAddress...");
        }

        return macAddress;

    }


    /**

     * 获取设备制造厂商名称

     */

    public String getFactoryName() {

        try {

            // Returns Build.MANUFACTURER as is, without the lowercasing that getAppStoreVersion
            // applies.
            return Build.MANUFACTURER;

        } catch (Exception exception) {
            reportErrorMsg(exception, "getFactoryName...");
        }

        return "";

    }


    /**

     * 获取GEO位置（经纬度）

     */

    public double[] getGEO() {

        // A fresh {latitude, longitude} array is built on each call. It stays {0, 0} when
        // coarse-location permission is missing, when no network location is known, or when a
        // lookup fails.
        double[] defaultValue = {0.000, 0.000};

        try {

            LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

            int permission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION);

            if (permission != PackageManager.PERMISSION_GRANTED) {

                return defaultValue;  // PERMISSION_DENIED;

            }

            // Only the last known fix from the network provider is read; no new location request
            // is made.
            Location location = LocationHelper.getLastKnownLocation(locationManager, LocationManager.NETWORK_PROVIDER);

            if (location != null) {

                defaultValue[0] = location.getLatitude();

                defaultValue[1] = location.getLongitude();

            }

        } catch (Exception exception) {
            reportErrorMsg(exception, "getLocation...");
        }

        return defaultValue;

    }


    /**
     * 获取com.huawei.hwid版本名
     */
    public String getHuaweiVersion() {
        try {
            // A missing package returns "" silently, while other failures are also logged.
            PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo("com.huawei.hwid", 0);
            if (packageInfo != null) {
                return packageInfo.versionName;
            } else {
                return "";
            }
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return "";
        } catch (Exception exception) {
            reportErrorMsg(exception, "getHuaweiVersion...");
            return "";
        }
    }


    /**

     * 获取系统语言

     */

    public String getLanguage() {

        try {

            // 获取手机默认语言

            String defaultLanguage = Locale.getDefault().getLanguage();

            return defaultLanguage;

        } catch (Exception exception) {
            reportErrorMsg(exception, "getLanguage...");
        }

        return "";

    }


    /**

     * 获取非回环IPV4地址

     */

    public InetAddress getLocalInetAddress() {

        // Returns the first non-loopback address whose text has no ':', which excludes IPv6, or
        // null if there is none. Only SocketException is caught.
        InetAddress ip = null;

        try {

            //列举

            Enumeration<NetworkInterface> en_netInterface = NetworkUtil.getNetworkInterfaces();

            while (en_netInterface.hasMoreElements()) {//是否还有元素 

                NetworkInterface ni = (NetworkInterface) en_netInterface.nextElement();//得到下一个元素 

                Enumeration<InetAddress> en_ip = ni.getInetAddresses();//得到一个ip地址的列举 

                while (en_ip.hasMoreElements()) {

                    ip = en_ip.nextElement();

                    // Rejected addresses reset ip to null, so ip is non-null after the inner loop
                    // only when a match was found, and the outer break relies on that.
                    if (!ip.isLoopbackAddress() && !ip.getHostAddress().contains(":")) {

                        break;

                    } else {

                        ip = null;

                    }

                }

                if (ip != null) {

                    break;

                }

            }

        } catch (SocketException exception) {
            reportErrorMsg(exception, "getLocalInetAddress...");
        }

        return ip;

    }

    //获取内存大小
    public String getMemorySize() {
        try {

            //Activity管理器

            ActivityManager am = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);

            // 获取内存信息集合

            ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();

            am.getMemoryInfo(outInfo);

            // totalMem is total RAM in bytes, despite the local name availMem.
            String availMem = String.valueOf(outInfo.totalMem);

            return availMem;

        } catch (Exception exception) {
            reportErrorMsg(exception, "getMemorySize...");
        }

        return "";

    }

    /**

     * 获取型号

     */

    public String getModel() {

        try {

            // Model lookup is delegated to DeviceSettingsUtil; any failure yields "".
            return DeviceSettingsUtil.getModel();

        } catch (Exception exception) {
            reportErrorMsg(exception, "getModel...");
        }

        return "";

    }


    /**

     * 获取系统版本

     */

    public String getOSVersion() {

        try {

            return Build.VERSION.RELEASE;

        } catch (Exception exception) {
            reportErrorMsg(exception, "getOSVersion...");
        }

        return "";

    }


    /**

     * 获取第一次启动时间

     */

    public String getOneTime() {

        // There is no try/catch, so store failures reach the caller. The first call records the
        // current epoch millis, and every later call returns that stored value.
        String oneTime = SharedPrefsMigrator.getInstance().store.get("onetime");

        if (oneTime == null || oneTime.isEmpty()) {
            String time = System.currentTimeMillis() + "";

            oneTime = time;

            SharedPrefsMigrator.getInstance().store.put("onetime", oneTime);
        }

        return oneTime;

    }

    public int getOrientation() {

        try {

            Configuration conf = getContext().getResources().getConfiguration();

            // Returns Configuration.orientation (1 for portrait, 2 for landscape). The failure
            // fallback 0 equals ORIENTATION_UNDEFINED.
            return conf.orientation;//判断手机的方向

        } catch (Exception exception) {
            reportErrorMsg(exception, "getOrientation...");
        }

        return 0;

    }


    /**
     * 获取屏幕的分辨率
     */

    public int[] getResolution() {
        int widthPixels = 0;
        int heightPixels = 0;
        try {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();

            Display display = wm.getDefaultDisplay();
            // getRealMetrics gives the full physical display size, including system bar areas. On
            // any failure the result is {0, 0}.
            display.getRealMetrics(displayMetrics);
            widthPixels = displayMetrics.widthPixels;
            heightPixels = displayMetrics.heightPixels;


        } catch (Exception exception) {
            reportErrorMsg(exception, "getResolution...");
        }

        return new int[]{widthPixels, heightPixels};
    }

    // Uses the caller's context rather than getContext. On failure it returns a
    // default-constructed DisplayMetrics instead of null.
    public DisplayMetrics getScreenMetrics(Context context) {
        DisplayMetrics dm = null;
        try {
            dm = context.getResources().getDisplayMetrics();

        } catch (Exception exception) {
            reportErrorMsg(exception, "getScreenMetrics...");
            dm = new DisplayMetrics();
        }
        return dm;
    }


    // Same as the overload above but with getContext, so a null context also ends in the default
    // DisplayMetrics.
    public DisplayMetrics getScreenMetrics() {
        DisplayMetrics dm = null;

        try {
            dm = getContext().getResources().getDisplayMetrics();

        } catch (Exception exception) {
            reportErrorMsg(exception, "getScreenMetrics...");
            dm = new DisplayMetrics();
        }

        return dm;
    }


    /**

     * 获取package list

     */

    public String getSimpleAppListString() {

        ArrayList<String> appListJsonObj = new ArrayList<>();

        // When installed-app listing is disabled, the result is the JSON text "[]".
        if (!SAAllianceAdInitParams.canUseInstallAppList) {

            return new Gson().toJson(appListJsonObj);

        }

        try {

            List<PackageInfo> packages = PackageIntents.getInstalledPackages(getContext().getPackageManager());

            for (int i = 0; i < packages.size(); i++) {

                PackageInfo packageInfo = packages.get(i);

                // Only packages without FLAG_SYSTEM are listed.
                if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {

                    HashMap<String, String> packageInfoJson = new HashMap<>();

                    packageInfoJson.put("appName", packageInfo.applicationInfo.loadLabel(getContext().getPackageManager()).toString());

                    packageInfoJson.put("packageName", packageInfo.packageName);

                    packageInfoJson.put("version", packageInfo.versionName);

                    packageInfoJson.put("timestamp", packageInfo.firstInstallTime + "");

                    // Each entry is serialized to a JSON string before it is added, so the final
                    // output is an array of strings, such as ["{\"appName\":\"...\",...}"], not an
                    // array of objects.
                    String jsonStr = new Gson().toJson(packageInfoJson);

                    appListJsonObj.add(jsonStr);

                }

            }

            return new Gson().toJson(appListJsonObj);

        } catch (Exception exception) {
            // A failure partway through still returns the entries gathered before it.
            reportErrorMsg(exception, "getSimpleAppListString...");
        }

        return new Gson().toJson(appListJsonObj);

    }


    @SuppressLint("NewApi")
    public String getSystemFullLanguage() {
        try {
            // Returns the locale's full string form, such as "en_US", unlike getLanguage, which
            // returns only the language part.
            return getContext().getResources().getConfiguration().locale.toString();
        } catch (Exception exception) {
            reportErrorMsg(exception, "getSystemFullLanguage...");
        }
        return "";
    }


    /**

     * 获取时区

     */

    public String getTimeZone() {

        try {

            TimeZone defaultTimeZone = TimeZone.getDefault();

            // Returns the default zone's ID, such as "Europe/Berlin", not an offset.
            return defaultTimeZone.getID();

        } catch (Exception exception) {
            reportErrorMsg(exception, "getTimeZone...");
        }

        return "";

    }


    /**

     * 获取UA

     */

    @SuppressLint("NewApi")
    public String getUserAgent() {

        String ua;

        try {

            ua = WebSettings.getDefaultUserAgent(getContext());

        } catch (Exception exception) {
            reportErrorMsg(exception, "getUserAgent...");
            // When the WebView user agent is unavailable, the JVM's http.agent property is used
            // instead.
            ua = System.getProperty("http.agent");
        }

        StringBuffer sb = new StringBuffer();

        for (int i = 0, length = ua.length(); i < length; i++) {
            char c = ua.charAt(i);

            if (c > 31 && c < 127) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));  // Escape the non ASCII character.
            }
        }

        return sb.toString();

    }

    // Heuristic: returns true when any lowercased build field contains one of the listed markers.
    // For example, a manufacturer string "unknown" alone is enough.
    public boolean isEmulatorByBuildInfo() {
        String model = DeviceSettingsUtil.getModel().toLowerCase();
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        String product = Build.PRODUCT.toLowerCase();
        String brand = Build.BRAND.toLowerCase();

        return model.contains("sdk") || model.contains("emulator") ||
                model.contains("google_sdk") || manufacturer.contains("genymotion") ||
                manufacturer.contains("unknown") || product.contains("sdk") ||
                product.contains("emulator") || product.contains("vbox86p") ||
                brand.contains("generic");
    }

    //判断首次启动是否为今天
    public int isNewUser() {
        try {
            // Compares the stored first-launch time with now by year, month and day in the default
            // time zone. It returns 1 only when both fall on the same calendar day, and 0
            // otherwise or on any failure.
            long time2 = Long.parseLong(getOneTime());

            Calendar calendar1 = Calendar.getInstance();

            calendar1.setTimeInMillis(time2);

            Calendar calendar2 = Calendar.getInstance();

            int result = 0;

            if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
                //如果年相等就比较月和日
                if (calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)) {
                    if (calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH)) {
                        result = 1;
                    }
                }
            }

            return result;
        } catch (Exception exception) {
            reportErrorMsg(exception, "isNewUser...");
            return 0;
        }
    }

    //修饰时间
    public String reloadtime(long time) {

        // Splits milliseconds into whole seconds and a six-digit fraction. For example, 1234567
        // becomes ts 1234 and ms 0.567, formatted as "0.567000", so the result is "1234.567000".
        // When no match is found past index 0, ".000000" is appended instead.
        long ts = time / 1000L;

        float ms = 1.0f * (time % 1000) / 1000;

        DecimalFormat df = new DecimalFormat("0.000000");

        String jsms = df.format(ms);

        int dot = jsms.lastIndexOf(46);

        return dot > 0 ? ts + jsms.substring(dot) : ts + ".000000";

    }


    private boolean isReservedAddr(InetAddress inetAddr) {
        // True for wildcard, link-local or loopback addresses.
        return inetAddr.isAnyLocalAddress() || inetAddr.isLinkLocalAddress() || inetAddr.isLoopbackAddress();
    }

    @RequiresPermission(READ_EXTERNAL_STORAGE)
    public String getAAIDFromAliCloud() {
        // Always returns "", whatever permissions are granted.
        return "";
    }

    public String getHmsCoreVer() {
        try {
            // Version code of the com.huawei.hwid package as a string. It is "" when the package
            // is missing, and null only when getVersionCode gets a null PackageInfo.
            return getVersionCode(getContext(), "com.huawei.hwid");
        } catch (Exception e) {
            return "";
        }
    }

    public String getHmsAGVerCode() {
        try {
            return getVersionCode(getContext(), HUAWEI_APPSTORE_PN);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getVersionCode(Context context, String packageName) {
        // A null or empty package name returns "" without touching the PackageManager.
        if (TextUtils.isEmpty(packageName)) {
            return "";
        }
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pkInfo = pm != null ? pm.getPackageInfo(packageName, 0) : null;
            if (pkInfo == null) {
                return null;
            }
            // Uses the int versionCode field on every API level, unlike getStoreVersion, which
            // switches to the long code on API 28 and above.
            return String.valueOf(pkInfo.versionCode);
        } catch (Exception e) {
            return "";
        }
    }

    // Plain substring test that stops at the first hit; an empty list of substrings returns false.
    private boolean containsAny(String str, String... substrs) {
        for (String tag : substrs) {
            if (str.contains(tag)) {
                return true;
            }
        }
        return false;
    }

    // Packages are tried in the given order, and the first installed one decides the result. For
    // example, if the first is missing and the second is installed, the second's version is
    // returned. Missing packages are skipped silently, and "" means none were found. Exceptions
    // other than NameNotFoundException reach the caller, which is getAppStoreVersion's catch.
    private String getStoreVersion(boolean numeric, String... pkgNames) {
        PackageManager manager = getContext().getPackageManager();
        for (String pkg : pkgNames) {
            try {
                PackageInfo info = manager.getPackageInfo(pkg, 0);
                if (info != null) {
                    // With numeric set, the long version code is used from API 28, and the int
                    // versionCode field below that. Otherwise versionName is returned.
                    return numeric ? Build.VERSION.SDK_INT >= 28 ? String.valueOf(info.getLongVersionCode()) : String.valueOf(info.versionCode) : info.versionName;
                }
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            }
        }
        return "";
    }

    private void reportErrorMsg(Exception exception, String text) {
        // Every failure is tagged with code "004", and its message joins a fixed prefix with the
        // caller-supplied context text.
        SDKLog errorBody = SDKLog.createErrorLog(exception, "004", "SDKGetDeviceInfoUtil: an error occurred when " + text);

        SDKLogPusher.getInstance().pushLog(errorBody);
    }

    public void getSimpleAppListStringAsync(final ValueConsumer<String> callback) {
        // The scan runs on the shared pool, and the callback is invoked on that pool thread, not
        // on the main thread.
        SDKThreadDispatcher.getInstance().getPool().execute(new Runnable() {
            @Override
            public void run() {
                // Unlike the synchronous version, the entries here are maps, so the output is an
                // array of objects. When canUseInstallAppList is off, "" is delivered.
                ArrayList<HashMap<String, String>> appListJsonObj = new ArrayList<>();

                if (!SAAllianceAdInitParams.canUseInstallAppList) {
                    callback.accept("");
                    return;
                }

                try {
                    List<PackageInfo> packages = PackageIntents.getInstalledPackages(getContext().getPackageManager());
                    for (int i = 0; i < packages.size(); i++) {
                        PackageInfo packageInfo = packages.get(i);
                        if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                            HashMap<String, String> packageInfoJson = new HashMap<>();
                            packageInfoJson.put("appName", packageInfo.applicationInfo.loadLabel(getContext().getPackageManager()).toString());
                            packageInfoJson.put("packageName", packageInfo.packageName);
                            packageInfoJson.put("version", packageInfo.versionName);
                            packageInfoJson.put("timestamp", packageInfo.firstInstallTime + "");
                            appListJsonObj.add(packageInfoJson);
                        }
                    }
                } catch (Exception exception) {
                    reportErrorMsg(exception, "getSimpleAppListString...");
                }

                // An empty result, whether from no user apps or an early failure, is delivered as
                // "" rather than "[]". A failure partway through still delivers the entries
                // collected so far.
                if (appListJsonObj.isEmpty()) {
                    callback.accept("");
                } else {
                    callback.accept((new Gson()).toJson(appListJsonObj));
                }
            }
        });
    }
}
