/*
 * Continuation that splits a result into two callbacks: a success value goes to onSuccess, and a
 * failure is unwrapped to its Throwable and handed to the listeners callback.
 */
package app.download2;

import app.bind2.EmptyList;
import app.detaildownload.BizListCallback;
import app.detaildownload.CacheHolder;
import app.detaildownload.Continuation2;
import app.home.AppInfo;
import app.home.CacheHolder2;

public final class CellNameStyle implements Continuation2<Object> {
    public CellNameStyle(EmptyList<Object, AppInfo> onSuccess,
            EmptyList<? super Throwable, AppInfo> listeners) {
        this.onSuccess = onSuccess;
        this.listeners = (EmptyList<Throwable, AppInfo>) listeners;
    }

    /**
     * Every instance reports CacheHolder.cacheStore as its context, the same one AutoDownloadApi
     * uses.
     */
    @Override
    public final BizListCallback getContext() {
        return CacheHolder.cacheStore;
    }

    @Override
    public final void resumeWith(Object result) {
        EmptyList<Object, AppInfo> onSuccess = this.onSuccess;
        EmptyList<Throwable, AppInfo> onFailure = this.listeners;
        Throwable exception = CacheHolder2.exceptionOrNull(result);
        // exceptionOrNull returning null is the success test, so the raw result object is passed
        // on as is.
        if (exception == null) {
            onSuccess.invoke(result);
        } else {
            onFailure.invoke(exception);
        }

    }

    public final EmptyList<Object, AppInfo> onSuccess;
    public final EmptyList<Throwable, AppInfo> listeners;
}
