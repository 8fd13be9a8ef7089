package device;

import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

/** Reads of the network state (type and subtype of the active network, interfaces); -1 for none. */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static int getType(NetworkInfo info) {
        return info == null ? -1 : info.getType();
    }

    public static int getNetworkType(NetworkInfo info) {
        return getType(info);
    }

    public static int getSubtype(NetworkInfo info) {
        return info == null ? -1 : info.getSubtype();
    }

    public static Enumeration<NetworkInterface> getNetworkInterfaces() {
        try {
            Enumeration<NetworkInterface> e = NetworkInterface.getNetworkInterfaces();
            return e != null ? e : Collections.<NetworkInterface>emptyEnumeration();
        } catch (SocketException e) {
            return Collections.emptyEnumeration();
        }
    }
}
