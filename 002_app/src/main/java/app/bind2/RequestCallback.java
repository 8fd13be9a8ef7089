/*
 * Holds a ChsiModule context and caches an intercepted form of itself. intercepted() looks up the
 * AppInfoModule in the context on the first call and stores the result. releaseIntercepted() calls
 * into that module only when a distinct wrapper was cached, then overwrites the cache with
 * DeferredKt.step.
 */
package app.bind2;

import app.iter.Intrinsics2;
import app.module.AppInfoModule;
import app.module.ChsiModule;
import app.module.ClearStateLambda;

public abstract class RequestCallback extends CommBind {
    private final ChsiModule _context;
    /**
     * Transient cache filled by intercepted(). It stays null until the first call.
     */
    private transient ClearStateLambda<Object> intercepted;

    public RequestCallback(ClearStateLambda<Object> clearStateLambda, ChsiModule chsiModule) {
        super(clearStateLambda);
        this._context = chsiModule;
    }

    public RequestCallback(ClearStateLambda<Object> clearStateLambda) {
        // Takes the context from the given lambda, or null when none is passed. In that case any
        // later getContext() call fails its not-null check.
        this(clearStateLambda, clearStateLambda != null ? clearStateLambda.getContext() : null);
    }

    @Override
    public ChsiModule getContext() {
        ChsiModule chsiModule = this._context;
        Intrinsics2.checkNotNull(chsiModule);
        return chsiModule;
    }

    public final ClearStateLambda<Object> intercepted() {
        ClearStateLambda<Object> clearStateLambda = this.intercepted;
        if (clearStateLambda == null) {
            // Lookup by AppInfoModule.Key.KEY. A context without that element leaves appInfoModule
            // null.
            AppInfoModule appInfoModule = (AppInfoModule) getContext().get(AppInfoModule.Key.KEY);
            // Falls back to this when there is no module or intercept() returns null, so the
            // returned and cached value is never null.
            if (appInfoModule == null || (clearStateLambda = (ClearStateLambda<Object>) appInfoModule.intercept()) == null) {
                clearStateLambda = this;
            }
            this.intercepted = (ClearStateLambda<Object>) clearStateLambda;
        }
        return clearStateLambda;
    }

    @Override
    public void releaseIntercepted() {
        ClearStateLambda<Object> clearStateLambda = this.intercepted;
        // Only a wrapper different from this came from the module, so only then is the module
        // fetched and asserted present before getWidth2 is called on it.
        if (clearStateLambda != null && clearStateLambda != this) {
            ChsiModule.Element element = getContext().get(AppInfoModule.Key.KEY);
            Intrinsics2.checkNotNull(element);
            ((AppInfoModule) element).getWidth2();
        }
        // Set on every call. intercepted() repeats its lookup only while this field is null.
        this.intercepted = DeferredKt.step;
    }
}
