/*
 * A deferred action that pairs a callback with a value computed earlier; running it passes the
 * value to the callback, as ScopeHandler queues it.
 */
package state;

import app.coupon.Unit2;
import app.http.AnimationModule;
import app.http.PicBrowseModule;
import app.random.Lambda;

public final class ScopedTracker extends Lambda implements AnimationModule<Unit2> {
    public final Object value;
    public final PicBrowseModule<Object, Unit2> scope;

    @Override
    public Unit2 invoke() {
        this.scope.invoke(this.value);
        return Unit2.INSTANCE;
    }

    public ScopedTracker(PicBrowseModule<Object, Unit2> scope, Object value) {
        super(0);
        this.scope = scope;
        this.value = value;
    }
}
