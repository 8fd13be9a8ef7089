/*
 * Picks which network interface to report, and checks whether a cellular network with internet
 * access can be reached. selectNetworkInterface takes the interface map from DeviceIdUtils and
 * drops names matched by default or configured filter rules. It then returns the only survivor, or
 * else the first candidate that is the active network's interface or whose byte counter in /proc
 * net/dev grows across a probe request. readInterfaceStats supplies those counters.
 * probeInternetNetwork requests a cellular internet network, waits up to five seconds for a
 * callback, and marks its progress through CacheStore.setLimit.
 */
package talvarix.internal;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import com.tencent.mobileqq.xps.TextSanitizer;

import dualsim.common.IPhoneInfoBridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import shell.ResourceCloser;

import pelmelix.common.gourd.GourdEnv;

public final class NetworkProbe {
    /**
     * Returns null when the map is empty, when every interface is filtered out, or when no
     * remaining candidate proves usable. Iteration over a HashMap has no fixed order, so when
     * several candidates are valid, which one is returned is not defined.
     */
    public static DeviceIdUtils.InterfaceInfo selectNetworkInterface() {
        SdkEnv.getAppContext();
        HashMap<String, DeviceIdUtils.InterfaceInfo> interfaceMap = (HashMap<String, DeviceIdUtils.InterfaceInfo>) DeviceIdUtils.getInterfaceMap();
        if (interfaceMap.size() > 0) {
            String manufacturer;

            // Any failure of the bridge lookup falls back to "unknown", which then only matches
            // configured rules keyed on that literal.
            try {
                IPhoneInfoBridge bridge = SdkEnv.getPhoneInfoBridge();
                manufacturer = bridge != null ? bridge.onGetInfo("manufacturer") : "unknown";
            } catch (Throwable e) {
                e.printStackTrace();
                manufacturer = "unknown";
            }

            // A null model becomes empty, so the "manufacturer#model" lookup key can still be
            // built.
            String modelName = CompliancePhoneInfoUtil.getModelName();
            if (modelName == null) {
                modelName = "";
            }

            ConfigManager.load();
            // A null filterRules selects the built-in filter; any non-null string, even an empty
            // one, switches to the configured rules.
            String filterRules = ConfigManager.getConfig().getString(ConfigKeys2.filterRules);
            Set<String> keys = interfaceMap.keySet();
            HashMap<String, DeviceIdUtils.InterfaceInfo> cloneMap = new HashMap<>();

            // Each interface is either copied into cloneMap or skipped with a log line;
            // interfaceMap itself is not changed.
            for (String iface : keys) {
                // The default filter drops names containing "usbnet" for one manufacturer string
                // only, and drops any name containing "tun0" or starting with "wlan".
                if (filterRules == null) {
                    // 无云端规则时按默认规则过滤
                    if ("Xiaomi".equals(manufacturer) && iface != null && iface.contains("usbnet")
                            || iface != null && iface.contains("tun0")
                            || iface != null && iface.startsWith("wlan")) {
                        KcLog.logError("NetPhoneIpHelper", "** filter by default: " + iface);
                        continue;
                    }
                } else {
                    // 规则格式: 厂商#机型,网卡名1-网卡名2&...
                    String[] rules = filterRules.split("&");
                    // The rule string is parsed again for every interface. Rules sharing a key
                    // merge: "A#B,x-y&A#B,z" gives A#B -> [x, y, z].
                    HashMap<String, List<String>> ruleCache = new HashMap<>();

                    for (String rule : rules) {
                        String[] parts = rule.split(",");
                        // Entries without exactly one comma are ignored, so a value list cannot
                        // contain commas.
                        if (parts != null && parts.length == 2) {
                            String ruleKey = parts[0];
                            String ruleVal = parts[1];
                            List<String> values = ruleCache.get(ruleKey);
                            if (values == null) {
                                values = new ArrayList<>();
                            }

                            String[] valueParts = ruleVal.split("-");
                            if (valueParts != null) {
                                for (String value : valueParts) {
                                    values.add(value);
                                }
                            }

                            ruleCache.put(ruleKey, values);
                        }
                    }

                    // Lookup falls back from the exact manufacturer and model, to the manufacturer
                    // with "all", to "all#all". Only the first list found is used, so a
                    // model-specific rule replaces the broader ones rather than adding to them.
                    List<String> excludeList = ruleCache.get(manufacturer + "#" + modelName);
                    if (excludeList == null) {
                        excludeList = ruleCache.get(manufacturer + "#all");
                    }

                    if (excludeList == null) {
                        excludeList = ruleCache.get("all#all");
                    }

                    boolean excluded = false;
                    if (excludeList != null) {
                        for (String excludeValue : excludeList) {
                            // Matching is by substring: the value "rmnet" excludes both "rmnet0"
                            // and "rmnet_data1".
                            if (iface.contains(excludeValue)) {
                                excluded = true;
                                break;
                            }
                        }
                    }

                    if (excluded) {
                        KcLog.logError("NetPhoneIpHelper", "** filter by cloud:" + iface + ", " + manufacturer + ", " + modelName);
                        continue;
                    }
                }

                cloneMap.put(iface, interfaceMap.get(iface));
            }

            // When everything was filtered out, null is reported through callOnThread before
            // returning. An empty input map returns without reporting anything.
            if (cloneMap.size() == 0) {
                CompliancePhoneInfoUtil.callOnThread(2, null);
                return null;
            }

            Set<Map.Entry<String, DeviceIdUtils.InterfaceInfo>> cloneEntrySet = cloneMap.entrySet();
            // A single survivor is taken without any connectivity check.
            if (cloneEntrySet.size() == 1) {
                DeviceIdUtils.InterfaceInfo result = cloneEntrySet.iterator().next().getValue();
                KcLog.logInfo("NetPhoneIpHelper", "pick single interface:" + result);
                CompliancePhoneInfoUtil.callOnThread(2, result.name + ";" + result.address);
                return result;
            }

            for (Map.Entry<String, DeviceIdUtils.InterfaceInfo> entry : cloneEntrySet) {
                String entryKey = entry.getKey();
                boolean ifaceMatchActiveNetwork;

                try {
                    // On API 23 and above, with ACCESS_NETWORK_STATE granted and an active network
                    // present, a candidate is accepted if its name equals the active link's
                    // interface name. Any exception counts as no match.
                    if (CompliancePhoneInfoUtil.getBuildVersion() >= 23) {
                        ConnectivityManager connectivityManager = (ConnectivityManager) GourdEnv.getInstance().getHostContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                        if (GourdEnv.getInstance().getHostContext().getPackageManager().checkPermission(Manifest.permission.ACCESS_NETWORK_STATE, GourdEnv.getInstance().getHostContext().getPackageName()) == PackageManager.PERMISSION_GRANTED
                                && connectivityManager.getActiveNetworkInfo() != null) {
                            LinkProperties linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
                            ifaceMatchActiveNetwork = linkProperties != null && entryKey != null && entryKey.equals(linkProperties.getInterfaceName());
                        } else {
                            ifaceMatchActiveNetwork = false;
                        }
                    } else {
                        ifaceMatchActiveNetwork = false;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    ifaceMatchActiveNetwork = false;
                }

                boolean valid;
                // Otherwise a candidate is accepted only if its counter rises across a request
                // with a 10 second timeout. Failures of the request are ignored, since only the
                // counter change matters. If the first read finds no line, the candidate is
                // rejected and no request is made.
                if (!ifaceMatchActiveNetwork) {
                    // 发起一次请求，看该网卡的流量计数是否增长
                    InterfaceStats before = readInterfaceStats(entryKey);
                    boolean trafficGrew;
                    if (before != null) {
                        try {
                            TextSanitizer.probeUrl("https://probe.example/net/index.html", 10000);
                        } catch (Exception e) {
                        }
                        InterfaceStats after = readInterfaceStats(entryKey);
                        // For example, before 5000 and after 5420 accepts the candidate; equal
                        // counts or a failed second read reject it.
                        trafficGrew = after != null && after.byteCount > before.byteCount;
                    } else {
                        trafficGrew = false;
                    }
                    valid = trafficGrew;
                } else {
                    valid = true;
                }

                // The first accepted candidate is reported and returned; later ones are not
                // examined.
                if (valid) {
                    KcLog.logInfo("NetPhoneIpHelper", "valid interface:" + (String) entry.getKey());
                    DeviceIdUtils.InterfaceInfo result = entry.getValue();
                    CompliancePhoneInfoUtil.callOnThread(2, result.name + ";" + result.address);
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Reads /proc/self/net/dev, then /proc/thread-self/net/dev, and returns the first line whose
     * name starts with interfaceName. Prefix matching lets "wlan0" match the "wlan0:" field.
     */
    private static NetworkProbe.InterfaceStats readInterfaceStats(String interfaceName) {
        try {
            String[] pids = new String[]{"self", "thread-self"};
            int pidCount = pids.length;

            for (int pidIndex = 0; pidIndex < pidCount; ++pidIndex) {
                String pid = pids[pidIndex];
                String str = ResourceCloser.runCommand("cat /proc/" + pid + "/net/dev");
                if (str != null) {
                    String[] lines = str.split("\n");
                    // The first two lines are headers, so data starts at index 2.
                    if (lines.length > 2) {
                        for (int i = 2; i < lines.length; ++i) {
                            String[] parts = lines[i].trim().split("\\s+");
                            String iface = parts[0];
                            // The tenth field is the transmit byte count in the standard net/dev
                            // layout, where a space follows the colon.
                            String byteCountStr = parts[9];
                            if (interfaceName != null && iface != null && iface.startsWith(interfaceName)) {
                                NetworkProbe.InterfaceStats stats = new NetworkProbe.InterfaceStats();
                                stats.byteCount = Long.parseLong(byteCountStr);
                                return stats;
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Any error, including a line that is too short or a field that is not a number, makes
            // the whole read return null.
            e.printStackTrace();
        }

        // Null is also returned when neither file has a matching line.
        return null;
    }

    /**
     * Returns false below API 21 or when setup throws. Otherwise it returns true once the wait
     * ends, whether or not a network appeared. The first limit value is set before the request;
     * the second is set only after the probe inside onAvailable succeeds.
     */
    @SuppressLint({"InlinedApi"})
    public static boolean probeInternetNetwork() {
        if (CompliancePhoneInfoUtil.getBuildVersion() < 21) {
            return false;
        } else {
            try {
                ServiceManager.get(CacheStore.class).setLimit(399354);
                ConnectivityManager connectivityManager = (ConnectivityManager) SdkEnv.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
                NetworkRequest request = builder.build();
                // The latch lets the calling thread block until either callback fires, for at most
                // five seconds.
                final CountDownLatch latch = new CountDownLatch(1);
                final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    @TargetApi(Build.VERSION_CODES.M)
                    public final void onAvailable(Network network) {
                        super.onAvailable(network);

                        try {
                            // If the probe throws, the limit is not updated and the callback stays
                            // registered until the finally block below.
                            TextSanitizer.probeUrl("https://www.qq.com", 5_000);
                            ServiceManager.get(CacheStore.class).setLimit(399355);
                            // Callback is unregistered here on success, and after the wait in
                            // every case; the limit is set first, as the wait may end first.
                            connectivityManager.unregisterNetworkCallback(this);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                        // Counting down sits outside the probe's try, so the waiter is released
                        // even when the probe fails.
                        try {
                            latch.countDown();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public final void onUnavailable() {
                        super.onUnavailable();

                        try {
                            // Releases the waiter at once when no matching network is offered.
                            latch.countDown();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                    }
                };
                connectivityManager.requestNetwork(request, callback);
                try {
                    // The await result is not checked, so a timeout takes the same path as a
                    // callback.
                    latch.await(5L, TimeUnit.SECONDS);
                } finally {
                    try {
                        // Unregistering is attempted in every case. An exception, such as the
                        // callback having already been unregistered in onAvailable, is swallowed.
                        connectivityManager.unregisterNetworkCallback(callback);
                    } catch (Throwable e) {
                        // already unregistered
                    }
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * Holds one counter read from /proc net/dev; selectNetworkInterface compares two of these
     * taken before and after a probe.
     */
    public static final class InterfaceStats {
        long byteCount;
    }
}
