package app.ui4;

import java.util.Comparator;

import json.JsonObject;

import kotlin.comparisons.ComparisonsKt;

/**
 * Higher saleStatus first; items without the key count as status 1.
 */
public final class BookingIconAttr<T> implements Comparator {
    // Orders items by descending sale status.
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((JsonObject) t2).optInt("saleStatus", 1), ((JsonObject) t).optInt("saleStatus", 1));
    }
}
