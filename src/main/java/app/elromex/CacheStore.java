package app.elromex;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;

/**
 * The page cache table (PageCacheTableHandler: keyed text with an expiry, 0 = none) under the
 * name and call forms the newer request helpers use.
 */
public class CacheStore extends PageCacheTableHandler {
    public CacheStore() {
        super(TorsanexApplicationLike.getMyApplicationContext());
    }

    public boolean put(String key, String value, long effectiveTime) {
        return set(key, value, effectiveTime);
    }

    /** The stored value even when expired. */
    public String peek(String key) {
        return getNoDelete(key);
    }

    public void removeByPrefix(String prefix) {
        removeLeftLike(prefix);
    }
}
