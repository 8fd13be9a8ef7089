/* Stand-in for the dynamic ad SDK (dsdk) around the Mosaic engine (the maker's JS engine, not in the tree): loads the native library config; no library is downloaded here, so loading only records the attempt. */
package com.tencent.ams.dsdk.fodder;

public class SoConfigManager {
    public long lastLoadTime;

    public static void loadConfig(SoConfigManager manager) {
        manager.lastLoadTime = System.currentTimeMillis();
    }
}
