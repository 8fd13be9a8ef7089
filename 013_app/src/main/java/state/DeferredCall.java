/*
 * Wraps a callback and a stored value into one invocation: each invoke first reports false to the
 * callback, then hands back the value given at construction.
 */
package state;

import app.base.legacy.AnimationModule;
import app.base.legacy.PicBrowseModule;
import app.detaildownload.Unit2;
import app.game.Function22;

public final class DeferredCall extends Function22<Object> implements AnimationModule<Object> {
    public final PicBrowseModule<Boolean, Unit2> callback;
    public final Object result;

    public DeferredCall(PicBrowseModule<? super Boolean, Unit2> callback, Object obj) {
        super(0);
        this.callback = (PicBrowseModule<Boolean, Unit2>) callback;
        this.result = obj;
    }

    @Override  // AnimationModule
    public final Object invoke() {
        // Runs on every invoke, not just the first, so repeated calls report false again.
        this.callback.invoke(Boolean.FALSE);
        return this.result;
    }
}
