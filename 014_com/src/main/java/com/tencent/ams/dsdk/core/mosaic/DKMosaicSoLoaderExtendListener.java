/*
 * Relays QuickJS native library load events (start, success, failure) to the load listener
 * registered in DKConfiguration, logging each event with the config's version. Each callback
 * follows the same path: resolve the version, log, then fetch the current listener and forward the
 * event tagged with engine type 1. When no listener is registered, only the log line is written.
 */
package com.tencent.ams.dsdk.core.mosaic;

import com.tencent.ams.dsdk.core.DKConfiguration;
import com.tencent.ams.dsdk.fodder.SoConfigManager;
import com.tencent.ams.dsdk.utils.DLog;
import com.tencent.ams.mosaic.load.IQuickJSSoLoader;
import com.tencent.ams.mosaic.load.QuickJSSoConfig;

public class DKMosaicSoLoaderExtendListener implements IQuickJSSoLoader.QuickJSSoLoaderExtendListener {
    private static final String TAG = "DKMosaicSoLoaderExtendListener";

    @Override
    public void onLoadFailure(String key, QuickJSSoConfig config, int reason, long duration) {
        String version = getVersion(config);
        // The failure reason code and duration are logged and forwarded unchanged.
        DLog.i(TAG, "onLoadFailure, key: " + key + ", version: " + version
                + ", reason: " + reason + ", duration: " + duration);
        // The listener is looked up on every event rather than stored in a field.
        SoConfigManager.OnSoLoadListener onSoLoadListener = DKConfiguration.getOnSoLoaderListener();
        if (onSoLoadListener != null) {
            // engine type 1: Mosaic
            onSoLoadListener.onLoadFailure(key, 1, version, reason, duration);
        }
    }

    @Override
    public void onLoadStart(String key, QuickJSSoConfig config) {
        String version = getVersion(config);
        DLog.i(TAG, "onLoadStart, key: " + key + ", version: " + version);
        SoConfigManager.OnSoLoadListener onSoLoadListener = DKConfiguration.getOnSoLoaderListener();
        if (onSoLoadListener != null) {
            onSoLoadListener.onLoadStart(key, 1, version);
        }
    }

    @Override
    public void onLoadSuccess(String key, QuickJSSoConfig config, int status, long duration) {
        String version = getVersion(config);
        // The loader's status code is passed through as is, alongside the duration.
        DLog.i(TAG, "onLoadSuccess, key: " + key + ", version: " + version +
                ", status: " + status + ", duration: " + duration);
        SoConfigManager.OnSoLoadListener onSoLoadListener = DKConfiguration.getOnSoLoaderListener();
        if (onSoLoadListener != null) {
            onSoLoadListener.onLoadSuccess(key, 1, version, status, duration);
        }
    }

    /**
     * A null config yields an empty version string so the callbacks never dereference null;
     * otherwise the config's version field is returned as stored.
     */
    private String getVersion(QuickJSSoConfig config) {
        return config == null ? "" : config.version;
    }
}
