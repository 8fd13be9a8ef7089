/*
 * Holds a pending continuation and the last delivered result for one callback.
 */
package app.download2;

import app.detaildownload.EventModule;
import app.home.CacheHolder2;

public final class AdCallbackParams<T> {
    public EventModule continuation;
    public CacheHolder2<? extends T> result;
}
