/*
 * Turns an updated list of library configs into the QuickJS config list handed to the Mosaic
 * engine. Only entries with engine type 1 are converted, and the locally cached config for that
 * engine is then added. Entries are keyed by version, so duplicates collapse to one. The
 * new-loader flag is copied from DKConfiguration before the merged list is set on MosaicConfig.
 */
package com.tencent.ams.dsdk.core.mosaic;

import com.tencent.ams.dsdk.cache.SoConfigCache;
import com.tencent.ams.dsdk.core.DKConfiguration;
import com.tencent.ams.dsdk.core.DKEngine;
import com.tencent.ams.dsdk.data.SoConfig;
import com.tencent.ams.dsdk.fodder.SoConfigManager;
import com.tencent.ams.dsdk.utils.DLog;
import com.tencent.ams.mosaic.MosaicConfig;
import com.tencent.ams.mosaic.load.QuickJSSoConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DKMosaicSoUpdateListener implements SoConfigManager.OnSoConfigUpdateListener {
    private static final String TAG = "DKMosaicSoUpdateListener";

    @Override
    public void onUpdated(List<SoConfig> configs) {
        DLog.i(TAG, "onUpdated, configs: " + configs);
        // Keyed by version: two configs both at version "2.0" leave a single entry, and the last
        // one put wins.
        Map<String, QuickJSSoConfig> quickJSSoConfigs = new HashMap<>();
        // A null or empty update still proceeds, so the cached config alone, or nothing, supplies
        // the list.
        if (configs != null && !configs.isEmpty()) {
            for (SoConfig config : configs) {
                // engine type 1: Mosaic
                if (config != null && config.engineType == 1) {
                    QuickJSSoConfig quickJSSoConfig = DKMosaicEngineHelper.getInstance().toQuickJSSOConfig(config);
                    // Configs that fail conversion (null result) are skipped.
                    if (quickJSSoConfig != null) {
                        quickJSSoConfigs.put(quickJSSoConfig.version, quickJSSoConfig);
                    }
                }
            }
        }
        // Read after the loop, so on a version clash the cached config replaces the updated one.
        SoConfig localConfig = SoConfigCache.getInstance().getSoConfig(1);
        if (localConfig != null) {
            QuickJSSoConfig quickJSSoConfig = DKMosaicEngineHelper.getInstance().toQuickJSSOConfig(localConfig);
            if (quickJSSoConfig != null) {
                quickJSSoConfigs.put(quickJSSoConfig.version, quickJSSoConfig);
            }
        }
        // HashMap ordering is unspecified, so the list need not follow input order.
        List<QuickJSSoConfig> quickJSSoConfigList = new ArrayList<>(quickJSSoConfigs.values());
        MosaicConfig.getInstance().setUseNewSoLoader(DKConfiguration.isUseNewSoLoader());
        MosaicConfig.getInstance().setQuickJSSoConfigs(DKEngine.getApplicationContext(), quickJSSoConfigList);
    }
}
