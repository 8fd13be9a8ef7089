/*
 * Holds a continuation's context and lazily resolves the continuation to run through by asking the
 * context's AppInfoModule to intercept it. intercepted() computes and caches that result once;
 * releaseIntercepted() hands an interceptor-made result back to the same module and leaves a
 * marker in the cache.
 */
package app.bind2;

import app.iter.Intrinsics2;
import app.module.AppInfoModule;
import app.module.ChsiModule;
import app.module.ClearStateLambda;

public abstract class RequestCallback extends CommBind {
    /**
     * Cache for intercepted(): null until first use, this object when no interceptor applied, and
     * DeferredKt.INSTANCE after release.
     */
    private transient ClearStateLambda<Object> intercepted;
    private final ChsiModule _context;

    public RequestCallback(ClearStateLambda<Object> clearStateLambda, ChsiModule chsiModule) {
        super(clearStateLambda);
        this._context = chsiModule;
    }

    public final ClearStateLambda<Object> intercepted() {
        ClearStateLambda<Object> clearStateLambda = this.intercepted;
        if (clearStateLambda == null) {
            // Use the context's interceptor if there is one, otherwise this continuation itself
            AppInfoModule appInfoModule = getContext().get(AppInfoModule.Key.key);
            if (appInfoModule == null || (clearStateLambda = appInfoModule.interceptContinuation()) == null) {
                clearStateLambda = this;
            }
            this.intercepted = clearStateLambda;
        }
        return clearStateLambda;
    }

    @Override
    public void releaseIntercepted() {
        ClearStateLambda<Object> clearStateLambda = this.intercepted;
        // Only a result the interceptor produced is released; null or this means nothing was taken
        // from it.
        if (clearStateLambda != null && clearStateLambda != this) {
            ChsiModule.Element element = getContext().get(AppInfoModule.Key.key);
            Intrinsics2.checkNotNull(element);
            ((AppInfoModule) element).releaseContinuation();
        }
        this.intercepted = DeferredKt.INSTANCE;
    }

    public RequestCallback(ClearStateLambda<Object> clearStateLambda) {
        // The context comes from the given completion; with a null completion it stays null and
        // reaches Intrinsics2.checkNotNull as null in getContext.
        this(clearStateLambda, clearStateLambda != null ? clearStateLambda.getContext() : null);
    }

    @Override
    public ChsiModule getContext() {
        ChsiModule chsiModule = this._context;
        Intrinsics2.checkNotNull(chsiModule);
        return chsiModule;
    }
}
