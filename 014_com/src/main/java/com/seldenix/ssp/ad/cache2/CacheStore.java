/*
 * Singleton that reads and writes per-key cache metadata in one preference store, naming entries
 * by suffixing the key with _ad_price, _expire_time or _cache_status.
 */
package com.seldenix.ssp.ad.cache2;

import com.seldenix.ssp.ad.helper.AdValueUtils;
import com.seldenix.ssp.ad.prefs.KeyValueStore;
import com.seldenix.ssp.ad.prefs.SharedPrefsStore;

/**
 * 管理 CacheKey 相关属性值 到 SP
 */
public final class CacheStore {

    private static final CacheStore INSTANCE = new CacheStore();

    public final KeyValueStore preferences = new SharedPrefsStore();

    private CacheStore() {
    }

    public static CacheStore getInstance() {
        return INSTANCE;
    }

    public final double getPrice(String key) {
        // Prices are stored encoded; a missing entry defaults to "-1", and any decode or parse
        // failure also returns -1, so an unreadable price counts as invalid.
        String priceOfCandidateADStr = preferences.readStringOr(key + "_ad_price", "-1");
        try {
            return Double.parseDouble(AdValueUtils.decode(priceOfCandidateADStr));
        } catch (Exception ignore) {
            return -1;
        }
    }

    public final long getExpireTime(String key) {
        // A missing expiry returns -1, which is always in the past.
        return preferences.readLong(key + "_expire_time", -1L);
    }

    public final void setCacheStatus(String key, boolean status) {
        preferences.saveBoolean(key + "_cache_status", status);
    }

    public final void clearExpireTime(String key) {
        preferences.removeKey(key + "_expire_time");
    }

    public final void clearPrice(String key) {
        preferences.removeKey(key + "_ad_price");
    }

    public final void clearCacheStatus(String key) {
        preferences.removeKey(key + "_cache_status");
    }
}
