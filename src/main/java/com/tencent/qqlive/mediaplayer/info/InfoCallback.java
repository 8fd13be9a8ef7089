/*
 * Base for request callbacks. onSuccess and onError both receive the result object, and processors
 * check isCanceled before delivering HTTP responses.
 */
package com.tencent.qqlive.mediaplayer.info;

import dalvik.system.Zygote;

public abstract class InfoCallback<T> {

    private boolean canceled;

    public InfoCallback() {
        Zygote.class.getName();
        canceled = false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public abstract void onSuccess(T result);

    public abstract void onError(T result);
}
