/*
 * Offers two groups of helpers. detectIpStackType classifies the device as IPv4, IPv6, both or
 * neither by scanning active interfaces and, when that scan is inconclusive, by sending empty UDP
 * probes; the result is cached for getIpStackType. The put and get helpers store values in the
 * "ucdao" store, under a key built from a SharedKeys prefix and StringHasher.hash of the caller's
 * name. isIpv4Address checks dotted-quad text.
 */
package talvarix.internal;

import android.annotation.TargetApi;
import android.text.TextUtils;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;

import netinfo.NetworkInterfaces;

public final class NetworkUtil {
    /**
     * Holds the last detected type; 0 means both "not detected yet" and "no stack".
     */
    private static int cachedIpStackType;

    // Returns 0: none, 1: IPv4, 2: IPv6, 3: both.
    @TargetApi(9)
    public static int detectIpStackType() {
        int i = 1;
        // getBuildVersion is 0 until CompliancePhoneInfoUtil.setBuildVersion runs, so this path
        // returns 1 early without touching the cache.
        if (CompliancePhoneInfoUtil.getBuildVersion() < 9) {
            return 1;
        }
        System.currentTimeMillis();
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterfaces.getNetworkInterfaces();
            boolean hasIpv4 = false;
            boolean hasIpv6 = false;
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                if (networkInterface.isUp()) {
                    List<InterfaceAddress> interfaceAddresses = networkInterface.getInterfaceAddresses();
                    if (interfaceAddresses != null && interfaceAddresses.size() != 0) {
                        networkInterface.getDisplayName();
                        for (int i4 = 0; i4 < interfaceAddresses.size(); i4++) {
                            InetAddress address = interfaceAddresses.get(i4).getAddress();
                            // Loopback addresses count for neither family; an IPv6 address also
                            // has to be neither wildcard nor link-local, so an fe80:: address
                            // alone sets nothing.
                            if (!address.isLoopbackAddress()) {
                                if (address instanceof Inet4Address) {
                                    hasIpv4 = true;
                                } else if ((address instanceof Inet6Address) && !address.isAnyLocalAddress() && !address.isLoopbackAddress()
                                        && !address.isLinkLocalAddress()) {
                                    hasIpv6 = true;
                                }
                            }
                        }
                    }
                }
            }
            // Local addresses are not conclusive, so probe both families.
            if (hasIpv4 && hasIpv6 || !hasIpv4 && !hasIpv6) {
                boolean ipv4Reachable;
                try {
                    ipv4Reachable = canReach(InetAddress.getByName("8.8.8.8"));
                } catch (Throwable th) {
                    th.printStackTrace();
                    ipv4Reachable = false;
                }
                boolean ipv6Reachable;
                try {
                    ipv6Reachable = canReach(InetAddress.getByName("2000::0"));
                } catch (Throwable th) {
                    th.printStackTrace();
                    ipv6Reachable = false;
                }
                // Worked cases: both probes succeed gives 3, only IPv4 leaves the initial 1, only
                // IPv6 gives 2, and neither gives 0.
                if (ipv4Reachable && ipv6Reachable) {
                    i = 3;
                } else if (!ipv4Reachable) {
                    if (!ipv6Reachable) {
                        i = 0;
                    } else {
                        i = 2;
                    }
                }
            } else if (!hasIpv4) {
                // Here exactly one family was found locally, so IPv6 alone gives 2 and IPv4 alone
                // keeps 1, with no probe sent.
                if (!hasIpv6) {
                    i = 0;
                } else {
                    i = 2;
                }
            }
        } catch (Throwable th) {
            // Any failure during the scan reports 0 and caches it, and getIpStackType will then
            // detect again.
            i = 0;
        }
        cachedIpStackType = i;
        return i;
    }

    public static void putLong(String str, long j) {
        String hash = StringHasher.hash(str);
        // getLong reads only longKeyPrefix entries, so values written by putLongWithPrefix under
        // extraLongKeyPrefix are not returned by it.
        getCache().putLong(android.support.v4.media.b_2.e(new StringBuilder(), SharedKeys.longKeyPrefix, hash), j);
    }

    public static void putLongWithPrefix(String str, long j) {
        String hash = StringHasher.hash(str);
        getCache().putLong(android.support.v4.media.b_2.e(new StringBuilder(), SharedKeys.extraLongKeyPrefix, hash), j);
    }

    public static long getLong(String str) {
        String hash = StringHasher.hash(str);
        // Returns 0 when no value is stored under the derived key.
        return getCache().getLong(android.support.v4.media.b_2.e(new StringBuilder(), SharedKeys.longKeyPrefix, hash), 0L);
    }

    public static String getString(String str) {
        KeyValueStore cache = getCache();
        // When the store holds more than 30 keys, every entry is erased before the read, the long
        // values included; with 31 keys the call clears the store and returns null.
        if (cache.getAll() != null && cache.getAll().keySet().size() > 30) {
            cache.clear();
        }
        String hash = StringHasher.hash(str);
        return cache.getStringOrDefault(SharedKeys.stringKeyPrefix + hash, null);
    }

    public static KeyValueStore getCache() {
        // The store is looked up through ServiceManager on every call rather than kept in a field.
        return ((PrefsProvider) ServiceManager.get(PrefsProvider.class)).getPrefsByName("ucdao");
    }

    public static void putString(String str, String str2) {
        String hash = StringHasher.hash(str);
        getCache().putString(SharedKeys.stringKeyPrefix + hash, str2);
    }

    public static boolean isIpv4Address(String str) {
        boolean z = false;
        if (!TextUtils.isEmpty(str)) {
            try {
                String[] split;
                if (str.matches("\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}")) {
                    split = str.split("\\.");
                    if (split.length < 4) {
                        return z;
                    }
                    if (Integer.parseInt(split[0]) <= 255 && Integer.parseInt(split[1]) <= 255 && Integer.parseInt(split[2]) <= 255 && Integer.parseInt(split[3]) <= 255) {
                        z = true;
                    }
                }
            } catch (Exception e) {
            }
        }
        return z;
    }

    private static boolean canReach(InetAddress inetAddress) {
        DatagramSocket datagramSocket = null;
        boolean z = false;
        try {
            byte[] bArr = new byte[0];
            // An empty datagram goes to port 65535 from an unbound socket; success only means send
            // raised nothing, and no reply is awaited.
            datagramSocket = new DatagramSocket(null);
            datagramSocket.send(new DatagramPacket(bArr, 0, inetAddress, 65535));
            z = true;
        } catch (Throwable th) {
            if (datagramSocket != null) {
                datagramSocket.close();
            }
        }
        if (datagramSocket != null) {
            datagramSocket.close();
        }
        return z;
    }

    public static int getIpStackType() {
        // Because 0 also means "no stack", a device last classified as 0 is detected again on
        // every call.
        if (cachedIpStackType == 0) {
            return detectIpStackType();
        }
        return cachedIpStackType;
    }
}
