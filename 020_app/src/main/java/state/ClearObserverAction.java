/*
 * Undoes one observer registration made by DeferredCall.addObserver. One instance is created for
 * each newly added key/observer pair and filed under the owner's hash code, and it runs when that
 * owner is disposed.
 */
package state;

import app.coupon.Unit2;
import app.http.AnimationModule;
import app.random.Lambda;
import java.util.Set;

public final class ClearObserverAction extends Lambda implements AnimationModule<Unit2> {
    public final DeferredCall deferredCall;
    public final Set<AnimationModule<Object>> observers;
    public final AnimationModule<Object> observer;
    public final String key;

    @Override
    public Unit2 invoke() {
        Set<AnimationModule<Object>> set = this.observers;
        AnimationModule<Object> fn = this.observer;
        DeferredCall deferredCall = this.deferredCall;
        // Removes the observer from this key's live set and drops its whole dependency entry. Once
        // the set is empty the key is unmapped, so recordWrite no longer finds observers for it.
        set.remove(fn);
        deferredCall.dependencies.remove(fn);
        if (this.observers.isEmpty()) {
            this.deferredCall.observersByKey.remove(this.key);
        }
        return Unit2.INSTANCE;
    }

    public ClearObserverAction(Set<AnimationModule<Object>> observers, DeferredCall deferredCall, String key, AnimationModule<? extends Object> observer) {
        super(0);
        this.observers = observers;
        this.deferredCall = deferredCall;
        this.key = key;
        this.observer = (AnimationModule<Object>) observer;
    }
}
