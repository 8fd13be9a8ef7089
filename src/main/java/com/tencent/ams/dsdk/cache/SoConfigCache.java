/* Stand-in for the dynamic ad SDK (dsdk) around the Mosaic engine (the maker's JS engine, not in the tree): the cached native library config; its posted step marks it loaded. */
package com.tencent.ams.dsdk.cache;

public class SoConfigCache {
    public boolean loaded;

    public static void a(SoConfigCache cache) {
        cache.loaded = true;
    }
}
