/* Stand-in for the RDelivery remote-config SDK (the maker's; not in the tree): the client's settings (app id and key, user, update strategy and interval, device and app facts) and their builder (R8 names). */
package com.tencent.rdelivery;

public class GarlaRiaSetting {
    /** When configs are pulled: bit flags, joined with or. */
    public enum UpdateStrategy {
        START_UP(1),
        PERIODIC(2),
        HOT_RELOAD(4);

        public final int value;

        UpdateStrategy(int value) {
            this.value = value;
        }
    }

    /** The builder the app fills in before making the setting. */
    public static class a_2 {
        String appId;
        String appKey;
        String userId;
        boolean debugPackage;
        int updateStrategy;
        int updateIntervalSeconds;
        String bundleId;
        String hostAppVersion;
        String deviceModel;
        String deviceManufacturer;
        String systemVersion;
        boolean is64BitCpu;

        public a_2 J(String appId) { this.appId = appId; return this; }

        public a_2 K(String appKey) { this.appKey = appKey; return this; }

        public a_2 f0(String userId) { this.userId = userId; return this; }

        public a_2 X(boolean debugPackage) { this.debugPackage = debugPackage; return this; }

        public a_2 e0(int updateStrategy) { this.updateStrategy = updateStrategy; return this; }

        public a_2 d0(int updateIntervalSeconds) { this.updateIntervalSeconds = updateIntervalSeconds; return this; }

        public a_2 L(String bundleId) { this.bundleId = bundleId; return this; }

        public a_2 V(String hostAppVersion) { this.hostAppVersion = hostAppVersion; return this; }

        public a_2 R(String deviceModel) { this.deviceModel = deviceModel; return this; }

        public a_2 Q(String deviceManufacturer) { this.deviceManufacturer = deviceManufacturer; return this; }

        public a_2 H(String systemVersion) { this.systemVersion = systemVersion; return this; }

        public a_2 W(boolean is64BitCpu) { this.is64BitCpu = is64BitCpu; return this; }

        /** The last step the app calls; the stand-in keeps no further option. */
        public a_2 S() { return this; }
    }

    public final String appId;
    public final String userId;
    public final int updateStrategy;
    public final int updateIntervalSeconds;

    public GarlaRiaSetting(a_2 builder) {
        appId = builder.appId;
        userId = builder.userId;
        updateStrategy = builder.updateStrategy;
        updateIntervalSeconds = builder.updateIntervalSeconds;
    }
}
