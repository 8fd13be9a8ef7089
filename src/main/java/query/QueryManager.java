package query;

import app.elromex.CacheStore;

/** Drops the cached query results of the previous account before another one loads. */
public final class QueryManager {
    private static final QueryManager INSTANCE = new QueryManager();

    private QueryManager() {
    }

    public static QueryManager getInstance() {
        return INSTANCE;
    }

    public void clearBeforeLoad() {
        new CacheStore().removeByPrefix("cache_");
    }
}
