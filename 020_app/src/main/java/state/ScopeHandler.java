/*
 * A tracked block that evaluates scope, so its reads become dependencies, then hands the result to
 * onResult through runOrQueue. During a pass the callback therefore runs at flushDeferred, after
 * applying is cleared, so reads inside it are not tracked. The Boolean argument's value is
 * ignored.
 */
package state;

import app.coupon.Unit2;
import app.http.AnimationModule;
import app.http.PicBrowseModule;
import app.random.Lambda;

public final class ScopeHandler extends Lambda implements PicBrowseModule<Boolean, Unit2> {
    public final AnimationModule<Object> scope;
    public final PicBrowseModule<Object, Unit2> onResult;
    public final DeferredCall tracker;

    @Override
    public Unit2 invoke(Boolean bool) {
        PicBrowseModule<Object, Unit2> picBrowseModule;
        bool.booleanValue();
        Object objInvoke = this.scope.invoke();
        picBrowseModule = this.onResult;
        this.tracker.runOrQueue(new ScopedTracker(picBrowseModule, objInvoke));
        return Unit2.INSTANCE;
    }

    public ScopeHandler(AnimationModule<? extends Object> scope, DeferredCall tracker, PicBrowseModule<Object, Unit2> onResult) {
        super(1);
        this.scope = (AnimationModule<Object>) scope;
        this.tracker = tracker;
        this.onResult = onResult;
    }
}
