/*
 * Construction queries the shared i.c_2.a_4 registry; the class holds no fields.
 */
package app.meldelor.ui3;

import app.bind.ActivityData;

/**
 * HTTP 数据缓存管理器
 */
public final class HttpCache {
    public HttpCache() {
        i.c_2 registry = i.c_2.a_4;
        registry.a().S();
        // The cast throws ClassCastException if the object registered under this name is not an
        // ActivityData.
        ActivityData appInfoModule = (ActivityData) registry.a().q("JalderelAppInfoModule");
    }
}
