/*
 * Reads download switches and limits from the SDK host's settings store, using built-in defaults
 * when no store is available. One lazily created instance serves all callers, and each getter
 * fetches the store anew per call.
 */
package app.config;

import sdk.AdSdkHost;
import settings.SettingsStore;

public final class DownloadConfig {
    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built object.
     */
    private static volatile DownloadConfig instance;

    private DownloadConfig() {
    }


    public static DownloadConfig getInstance() {
        if (instance == null) {
            synchronized (DownloadConfig.class) {
                if (instance == null) {
                    instance = new DownloadConfig();
                }
            }
        }
        return instance;
    }


    public boolean isOpenSplashSerializeDataTask() {
        SettingsStore config = AdSdkHost.getInstance().getConfig();
        // Only the value 1 enables this; default 0 means off.
        return null != config && config.getInt(SettingsStore.Key.of("openSplashSerializeDataTask", 0)) == 1;
    }


    public int getMaxParallelSourceDownload() {
        SettingsStore config = AdSdkHost.getInstance().getConfig();
        // 2 is used both when the key is absent and when no store exists.
        return null != config ? config.getInt(SettingsStore.Key.of("maxParallelSourceDownload", 2)) : 2;
    }


    public int getSingleTaskTimeout(final int defaultVal) {
        SettingsStore config = AdSdkHost.getInstance().getConfig();
        // The caller's fallback also covers a missing store.
        return null != config ? config.getInt(SettingsStore.Key.of("singleTaskTimeout", defaultVal)) : defaultVal;
    }


    public boolean isOpenFusionResDownloadAndClean() {
        SettingsStore config = AdSdkHost.getInstance().getConfig();
        // Defaults to 1, so it is on unless set otherwise, but false without a store.
        return null != config && config.getInt(SettingsStore.Key.of("openFusionResDownloadAndClean", 1)) == 1;
    }
}
