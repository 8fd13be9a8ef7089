/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk.socket;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The network monitor's switches. Off until the SDK turns it on, which never happens here. */
public class TrafficMonitor {
    public static class Config {
        private volatile boolean enabled;
        private volatile boolean recordingEvents;
        private final Set<String> collectedHeaders = ConcurrentHashMap.newKeySet();
        private final Set<String> ignoredHosts = ConcurrentHashMap.newKeySet();

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isRecordingEvents() {
            return recordingEvents;
        }

        public boolean isHeaderCollected(String lowerName) {
            return lowerName != null && collectedHeaders.contains(lowerName);
        }

        public boolean isHostTracked(String host) {
            return host != null && !ignoredHosts.contains(host);
        }
    }

    private static final Config CONFIG = new Config();

    public static Config config() {
        return CONFIG;
    }
}
