package com.raldador.templatesdk.re.video.config;

/** Settings of the ad video player, set before PlayerLibrary.init. */
public final class PlayerConfig {
    private static boolean useDefaultNetworkEventProducer = true;

    public static void setUseDefaultNetworkEventProducer(boolean use) {
        useDefaultNetworkEventProducer = use;
    }

    public static boolean isUseDefaultNetworkEventProducer() {
        return useDefaultNetworkEventProducer;
    }
}
