/*
 * Resolves and caches the module that carries on execution after interception, and holds a context
 * given explicitly or taken from the wrapped module. intercepted() asks the context's Interceptor
 * once and stores the answer, falling back to this instance. releaseIntercepted() hands a foreign
 * result back to that interceptor and parks the field on ReleasedMarker. The field is then
 * non-null, so a later intercepted() returns the marker instead of asking again.
 */
package app.game;

import app.base.Intrinsics2;

public abstract class ChsiModule extends AnimationModule {
    private transient app.check.AppInfoModule<Object> intercepted;
    private final app.check.CmtModule _context;

    public ChsiModule(app.check.AppInfoModule<Object> appInfoModule) {
        // With no wrapped module the context is null, and getContext() then fails its non-null
        // check.
        this(appInfoModule, appInfoModule != null ? appInfoModule.getContext() : null);
    }

    public ChsiModule(app.check.AppInfoModule<Object> appInfoModule, app.check.CmtModule cmtModule) {
        super(appInfoModule);
        this._context = cmtModule;
    }

    @Override
    public app.check.CmtModule getContext() {
        app.check.CmtModule cmtModule = this._context;
        Intrinsics2.checkNotNull(cmtModule);
        return cmtModule;
    }

    public final app.check.AppInfoModule<Object> intercepted() {
        app.check.AppInfoModule<Object> appInfoModule = this.intercepted;
        if (appInfoModule == null) {
            app.check.Interceptor interceptor = (app.check.Interceptor) getContext().get(app.check.Interceptor.Key.INSTANCE);
            // fall back to this instance when there is no interceptor or it yields nothing
            if (interceptor == null || (appInfoModule = interceptor.intercept()) == null) {
                appInfoModule = this;
            }
            this.intercepted = appInfoModule;
        }
        return appInfoModule;
    }

    @Override
    public void releaseIntercepted() {
        app.check.AppInfoModule<Object> appInfoModule = this.intercepted;
        // The interceptor is told to release only when it actually supplied a module other than
        // this one.
        if (!(appInfoModule == null || appInfoModule == this)) {
            app.check.CmtModule.Element element = getContext().get(app.check.Interceptor.Key.INSTANCE);
            Intrinsics2.checkNotNull(element);
            ((app.check.Interceptor) element).release();
        }
        this.intercepted = ReleasedMarker.INSTANCE;
    }
}
