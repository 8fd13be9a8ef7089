/*
 * Context element keyed by ElementKey.Key that also acts as a result receiver whose resumeWith
 * ignores its result. getContext returns pagerScope, which is the context passed in with this
 * element added. get and minusKey react only to ElementKey.Key.instance. fold applies the
 * operation once, to this element. plus returns this for ChsiModule.INSTANCE and otherwise folds
 * the other context into this using AppInfoModule.
 */
package coroutine;

import app.game.Function22;
import app.http.Intrinsics2;
import app.http3.Unit2;

import support.AppInfoModule;
import app.djc.BizListCallback;
import support.ChsiModule;
import app.djc.IndexResumer;

public final class PagerScopeContext implements ElementKey, IndexResumer<Unit2>, RethrowAction {
    public final BizListCallback pagerScope;

    public PagerScopeContext(BizListCallback context) {
        // plus is called on the given context with this element while the constructor is still
        // running.
        this.pagerScope = context.plus(this);
    }

    @Override
    public final BizListCallback.Element get(BizListCallback.Key key) {
        Intrinsics2.checkNotNullParameter(key, "key");
        if (!Intrinsics2.areEqual(ElementKey.Key.instance, key)) {
            return null;
        }
        // For the matching key this element returns itself; any other key yields null.
        return this;
    }

    @Override
    public final Object fold(Object initial, Function22 operation) {
        Intrinsics2.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final BizListCallback minusKey(BizListCallback.Key key) {
        Intrinsics2.checkNotNullParameter(key, "key");
        // Removing its own key yields ChsiModule.INSTANCE; any other key leaves this element
        // unchanged.
        return !Intrinsics2.areEqual(ElementKey.Key.instance, key) ? this : ChsiModule.INSTANCE;
    }

    @Override
    public final BizListCallback plus(BizListCallback context) {
        Intrinsics2.checkNotNullParameter(context, "context");
        // Adding ChsiModule.INSTANCE returns this element; any other context is folded starting
        // from this element.
        return context == ChsiModule.INSTANCE ? this : (BizListCallback) context.fold(this, AppInfoModule.INSTANCE);
    }

    @Override
    public final BizListCallback getContext() {
        return this.pagerScope;
    }

    @Override
    public final void getKey() {
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
