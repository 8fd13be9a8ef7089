/*
 * Continuation that routes an outcome to one of two callbacks: successful values go to onSuccess
 * and failures go to onFailure with the unwrapped throwable.
 */
package app.redcard;

import app.base.legacy.AlertClickCallback;
import app.base.legacy.Callable2;
import app.base.legacy.CallableDescriptor;

import core.Outcome;
import app.bind2.QuadConsumer;

import app.base.Callback2;

public final class ResultCallbackPair implements Callable2<Object> {
    public final Callback2<Object, QuadConsumer> onSuccess;
    public final Callback2<Throwable, QuadConsumer> onFailure;

    public ResultCallbackPair(Callback2<Object, QuadConsumer> onSuccess, Callback2<? super Throwable, QuadConsumer> onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = (Callback2<Throwable, QuadConsumer>) onFailure;
    }

    @Override
    public final AlertClickCallback getContext() {
        return CallableDescriptor.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        Callback2<Object, QuadConsumer> onSuccess = this.onSuccess;
        Callback2<Throwable, QuadConsumer> onFailure = this.onFailure;
        // exceptionOrNull returns the throwable for a failure wrapper and null for a plain value.
        Throwable e = Outcome.exceptionOrNull(obj);
        if (e == null) {
            // The success callback receives obj unchanged, not an Outcome wrapper.
            onSuccess.invoke(obj);
        } else {
            onFailure.invoke(e);
        }
    }
}
