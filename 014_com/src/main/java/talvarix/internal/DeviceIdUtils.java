/*
 * Reads the device's network state through ConnectivityManager and sorts it into simple answers:
 * whether any network, Wi-Fi or mobile is connected, the APN extra info, a numeric network type
 * that also looks at HTTP proxy settings, and the routable IP addresses of each interface. Most
 * lookups go through getActiveNetworkInfo, which swallows every Throwable and returns null, so
 * callers read null as "no network". The APN extra info lives in static fields shared by every
 * caller. getCachedExtraInfo fills it once, refreshExtraInfo overwrites it, and getApnName falls
 * back to it when the active network is not mobile. Proxy host and port come from system
 * properties or the old Proxy API, chosen by the SDK level the caller passes.
 */
package talvarix.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import netinfo.NetworkUtil;

public final class DeviceIdUtils {
    /**
     * Stays true until getCachedExtraInfo has made its first lookup. It is cleared even when that
     * lookup found nothing, so later calls return the stored value, possibly null, without asking
     * the system again.
     */
    private static boolean extraInfoPending = true;
    /**
     * Shared cache written by getCachedExtraInfo and refreshExtraInfo and read by getApnName
     * through getCachedExtraInfo.
     */
    private static String apnExtraInfo;
    /**
     * Filled lazily by needsLegacyPermission; 0 means it has not been read yet.
     */
    private static int targetSdkVersion;

    /**
     * Returns true only when an active network exists and NetworkUtil reports its type as
     * TYPE_MOBILE; any failure, such as a null context, gives false.
     */
    public static boolean isMobileConnected(Context context) {
        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = null;
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (final Exception e) {
            }

            return activeNetworkInfo != null && NetworkUtil.getType(activeNetworkInfo) == ConnectivityManager.TYPE_MOBILE;
        } catch (final Throwable th) {
            return false;
        }
    }

    /**
     * Returns the live extra info only while the active network is mobile. Otherwise, or when the
     * lookup throws, it returns the cached value, which may be stale or null.
     */
    public static String getApnName(Context context) {
        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = null;
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (final Exception e) {
            }
            if (activeNetworkInfo != null && NetworkUtil.getType(activeNetworkInfo) == ConnectivityManager.TYPE_MOBILE) {
                return activeNetworkInfo.getExtraInfo();
            }
        } catch (final Throwable th) {
        }
        return getCachedExtraInfo(context);
    }

    /**
     * 返回当前是否有可用的网络连接。
     *
     * @param ctx
     *            执行检测的上下文。
     * @return true,如果有可用的网络连接。
     */
    public static boolean isConnected(final Context ctx) {
        NetworkInfo aInfo = null;
        try {
            aInfo = getActiveNetworkInfo(ctx);
        } catch (NullPointerException e) {
        }

        // A null NetworkInfo, from either no active network or a failed lookup, counts as
        // disconnected.
        return aInfo == null ? false : aInfo.isConnected();
    }

    /**
     * apn附加信息, 只在首次调用时读取
     */
    public static String getCachedExtraInfo(Context context) {
        // Only the first call queries the system, so a later network change is not seen here until
        // refreshExtraInfo runs.
        if (extraInfoPending) {
            try {
                NetworkInfo activeNetworkInfo = getActiveNetworkInfo(context);
                if (activeNetworkInfo != null) {
                    apnExtraInfo = activeNetworkInfo.getExtraInfo();
                }
            } catch (Exception e) {
            }
            extraInfoPending = false;
        }
        return apnExtraInfo;
    }

    /**
     * 获取网络类型
     *
     * @return 0表示无网络,2表示wifi,3表示移动网络且设置了代理,4表示其他
     */
    public static int getNetworkType(Context context, int sdkVersion) {

        // Result mapping: no active network gives 0, type 1 (TYPE_WIFI) gives 2, type 0
        // (TYPE_MOBILE) with a non-empty proxy host and a port above 0 gives 3, and everything
        // else gives 4. For example, mobile with http.proxyHost "proxy" and port 80 gives 3, and
        // mobile with no proxy set gives 4.
        NetworkInfo activeNetworkInfo = null;
        try {
            activeNetworkInfo = getActiveNetworkInfo(context);
        } catch (NullPointerException e) {
            KcLog.logNetwork(" getActiveNetworkInfo NullPointerException--- \n"
                    + e.getMessage());
        }
        if (activeNetworkInfo == null) {
            return 0;
        }
        if (NetworkUtil.getType(activeNetworkInfo) == 1) {
            return 2;
        }
        String proxyHost;
        // The && chain short-circuits, so proxyHost is assigned inside the condition and the port
        // is read only for a mobile network with a non-empty host.
        if (NetworkUtil.getType(activeNetworkInfo) == 0
                && ((proxyHost = getProxyHost(context, sdkVersion)) != null && proxyHost
                .length() > 0) && getProxyPort(context, sdkVersion) > 0) {
            return 3;
        } else {
            return 4;
        }
    }

    /**
     * Maps each interface name to one InterfaceInfo holding at most one IPv4 and one IPv6 address;
     * when an interface has several of one family, the last one enumerated wins. Any exception
     * ends the scan and returns whatever was collected, which is an empty map if it failed at the
     * start.
     */
    public static Map<String, InterfaceInfo> getLocalIpAddresses() {
        Map<String, InterfaceInfo> headers = new HashMap<>();
        try {
            for (Enumeration<NetworkInterface> en = NetworkUtil
                    .getNetworkInterfaces(); en
                                                     .hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkInterface
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();

                    // Every address is logged before filtering, including loopback and link-local
                    // ones.
                    KcLog.logInfo("NetworkUtil", "find ip:"
                            + inetAddress.getHostAddress());

                    if (!(inetAddress instanceof Inet4Address || inetAddress instanceof Inet6Address))
                        continue;

                    // Skips loopback, wildcard, link-local (such as fe80:: addresses) and
                    // multicast addresses, so only routable addresses are stored.
                    if (inetAddress.isLoopbackAddress()
                            || inetAddress.isAnyLocalAddress()
                            || inetAddress.isLinkLocalAddress()
                            || inetAddress.isMulticastAddress()) {
                        continue;
                    }

                    // Reuses an existing entry so the IPv4 and IPv6 addresses of one interface end
                    // up in the same object.
                    InterfaceInfo info = headers.get(networkInterface.getName());
                    if (info == null)
                        info = new InterfaceInfo(networkInterface.getName());

                    if (inetAddress instanceof Inet4Address) {
                        info.ipv4Address = inetAddress.getHostAddress();
                    } else if (inetAddress instanceof Inet6Address) {
                        info.ipv6Address = inetAddress.getHostAddress();
                    }
                    headers.put(networkInterface.getName(), info);
                }
            }
        } catch (Throwable th) {

        }
        return headers;
    }

    /**
     * 获取代理host
     */
    public static String getProxyHost(Context context,
                                      int sdkVersion) {

        // The SDK level comes from the caller, not from Build.VERSION. From ICE_CREAM_SANDWICH
        // (API 14) on, the host is the http.proxyHost system property, which is null when unset;
        // earlier levels ask the Proxy API with the context.
        if ((sdkVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)) {
            return System.getProperty("http.proxyHost");
        }

        return Proxy.getHost(context);
    }

    /**
     * 获取代理端口
     */
    public static int getProxyPort(Context context, int sdkVersion) {
        int port;
        if ((sdkVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)) {
            try {
                // Integer.parseInt throws NumberFormatException for null too, so an unset or
                // non-numeric http.proxyPort gives -1.
                port = Integer.parseInt(System
                        .getProperty("http.proxyPort"));
            } catch (NumberFormatException e) {
                port = -1;
            }
        } else {
            port = Proxy.getPort(context);
        }
        return port;
    }

    /**
     * 检查wifi是否可用
     */
    public static boolean isWifiConnected(Context context) {
        try {
            // Asks for the TYPE_WIFI network specifically rather than the active one, and uses the
            // context directly instead of its application context; null or any exception gives
            // false.
            NetworkInfo activeInfo = ((ConnectivityManager) context.getSystemService
                    (Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (activeInfo == null) {
                return false;
            } else if (activeInfo.isConnected()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Versions below 11 always return true. Otherwise the result is whether the app's
     * targetSdkVersion is below 10, read once from ApplicationInfo and cached. Example: version 23
     * with target 28 returns false.
     */
    public static boolean needsLegacyPermission(Context context, int androidVersionCode) {
        if (androidVersionCode < 11) {
            return true;
        }

        // A stored target of 0 or less is read again on each call.
        if (targetSdkVersion <= 0) {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            targetSdkVersion = applicationInfo.targetSdkVersion;
        }
        return targetSdkVersion < 10;
    }

    /**
     * Central lookup used by most methods here. It returns null when the service is missing or
     * when anything throws, such as a null context or a denied permission.
     */
    @SuppressLint("MissingPermission")
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        NetworkInfo activeNetworkInfo = null;
        try {
            ConnectivityManager connect = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connect != null) {
                activeNetworkInfo = connect.getActiveNetworkInfo();
            }
        } catch (final Throwable e) {
        }
        return activeNetworkInfo;
    }

    /**
     * Always re-queries and overwrites the cache, but keeps the old value when there is no active
     * network. It leaves extraInfoPending alone, so a first getCachedExtraInfo call afterwards
     * still does its own lookup.
     */
    public static void refreshExtraInfo(Context context) {
        try {
            NetworkInfo activeNetworkInfo = getActiveNetworkInfo(context);
            if(activeNetworkInfo != null) {
                apnExtraInfo = activeNetworkInfo.getExtraInfo();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Mutable holder for one interface's addresses; a family that was not found stays null.
     */
    public final static class InterfaceInfo {
        public String interfaceName = null;
        public String ipv4Address = null;
        public String ipv6Address = null;
        public InterfaceInfo(String interfaceName) {
            this.interfaceName = interfaceName;
        }

        @Override
        public final String toString(){
            return interfaceName + "," + ipv4Address + "," + ipv6Address;
        }

    }
}
