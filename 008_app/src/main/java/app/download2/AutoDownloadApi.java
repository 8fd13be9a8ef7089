/*
 * Continuation that records its outcome on an AdCallbackParams holder and forwards it to the
 * holder's continuation when one is attached; its context is always CacheHolder.cacheStore.
 */
package app.download2;

import java.util.Objects;

import app.detaildownload.BizListCallback;
import app.detaildownload.CacheHolder;
import app.detaildownload.Continuation2;
import app.detaildownload.EventModule;
import app.home.CacheHolder2;

public final class AutoDownloadApi implements Continuation2<Object> {
    public AutoDownloadApi(app.download2.AdCallbackParams<Object> holder) {
        this.holder = holder;
    }

    public final app.download2.AdCallbackParams<Object> holder;

    @Override
    public final BizListCallback getContext() {
        return CacheHolder.cacheStore;
    }

    @Override
    public final void resumeWith(Object result) {
        app.download2.AdCallbackParams<Object> holder = this.holder;
        Throwable exception = CacheHolder2.exceptionOrNull(result);
        // On success the raw result is wrapped in CacheHolder2 and passed on unchanged; on failure
        // the exception is rewrapped in a fresh Failure both for storage and for forwarding.
        if (exception == null) {
            Objects.requireNonNull(holder);
            holder.result = new CacheHolder2<Object>(result);
            EventModule continuation = holder.continuation;
            // The result is stored even with no continuation set, so it stays on the holder
            // afterwards.
            if (continuation != null) {
                continuation.resumeWith(result);
            }
        } else {
            CacheHolder2.Failure failure = new CacheHolder2.Failure(exception);
            Objects.requireNonNull(holder);
            holder.result = new CacheHolder2<Object>(failure);
            EventModule continuation = holder.continuation;
            if (continuation != null) {
                continuation.resumeWith(new CacheHolder2.Failure(exception));
            }
        }

    }
}
