/*
 * Base for continuations that carry a context and cache an intercepted wrapper of themselves.
 * getContext returns the context given at construction and throws if it is null. By default that
 * context is taken from the owner. intercepted() looks up the CommOwn element stored under
 * CommOwn.SerializableRandom.INSTANCE once and caches what it returns. releaseIntercepted() hands
 * a cached wrapper other than this back to that same element, then overwrites the field.
 */
package app.check;

import app.biz.CommBiz;
import app.biz.CommOwn;
import app.biz.LoginTypeSuitableBiz;
import app.jalderel.module.PicBrowseModule;

public abstract class BaseContinuationImpl extends AnimationModule {
    /**
     * Cached result of intercepted(). It is null until the first call, and this when no
     * interceptor wraps. Being transient, it is left out of Java serialization.
     */
    private transient CommBiz<Object> intercepted;
    private final LoginTypeSuitableBiz _context;

    @Override
    public void releaseIntercepted() {
        CommBiz<Object> intercepted = this.intercepted;
        // Only a wrapper made by the interceptor is handed back. When intercepted() fell back to
        // this, or was never called, there is nothing to release.
        if (intercepted != null && intercepted != this) {
            LoginTypeSuitableBiz.Element2 element = this.getContext().get(CommOwn.SerializableRandom.INSTANCE);
            // The element must still be in the context, since a wrapper other than this can only
            // have come from it.
            PicBrowseModule.checkNotNull(element);
            ((CommOwn)element).releaseInterceptedContinuation();
        }

        // The field is overwritten here. Unless this value is null, a later intercepted() call
        // returns it instead of asking the interceptor again.
        this.intercepted = AccountDetailUpdateCallback.activity;
    }

    @Override
    public LoginTypeSuitableBiz getContext() {
        LoginTypeSuitableBiz context = this._context;
        PicBrowseModule.checkNotNull(context);
        return context;
    }

    public final CommBiz<Object> intercepted() {
        CommBiz intercepted = this.intercepted;
        if (intercepted == null) {
            CommOwn interceptor = (CommOwn)this.getContext().get(CommOwn.SerializableRandom.INSTANCE);
            // Falls back to this when the context has no interceptor or the interceptor returns
            // null, so the cached result is never null.
            if (interceptor == null || (intercepted = interceptor.interceptContinuation()) == null) {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }

        return intercepted;
    }

    public BaseContinuationImpl(CommBiz<Object> $owner$jvm$internal, LoginTypeSuitableBiz context) {
        super($owner$jvm$internal);
        this._context = context;
    }

    public BaseContinuationImpl(CommBiz<Object> $owner$jvm$internal) {
        // Inherits the owner's context, or null when there is no owner. In that case getContext()
        // throws on first use.
        this($owner$jvm$internal, $owner$jvm$internal != null ? $owner$jvm$internal.getContext() : null);
    }
}
