package app.ui4;

import java.util.Comparator;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import kotlin.comparisons.ComparisonsKt;

/**
 * Higher saleStatus first; items without the key count as status 1.
 */
public final class SaleStatusComparator<T> implements Comparator {
    // Orders items by descending sale status.
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((JSONObject) t2).optInt("saleStatus", 1), ((JSONObject) t).optInt("saleStatus", 1));
    }
}
