/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import org.json.JSONArray;

/** Device facts attached to each record. Without the SDK's collectors they stay empty. */
public class DeviceSupport {
    public static final DeviceSupport INSTANCE = new DeviceSupport();
    public static final DeviceSupport instance = INSTANCE;

    public static class NetworkInfo {
        private final String type;

        public NetworkInfo(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    private final JSONArray dnsFailedList = new JSONArray();

    public String getCarrier() {
        return "";
    }

    public int getAppVersion() {
        return 0;
    }

    public NetworkInfo getNetworkInfo() {
        return new NetworkInfo("unknown");
    }

    /** Hosts whose DNS lookups failed lately. */
    public JSONArray getDnsFailedList() {
        return dnsFailedList;
    }
}
