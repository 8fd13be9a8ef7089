/*
 * Removes one observer from one property key. It takes the observer out of the key's observer set
 * and drops the observer's whole entry from the tracker's dependency map. If the set ends up
 * empty, it also removes the key from `observersByKey`. `DeferredCall.addObserver` creates these
 * actions and `disposeObserver` runs them.
 */
package state;

import app.game.AnimationModule;
import app.http.Lambda2;
import app.http3.Unit2;

import java.util.Set;

/**
 * 从属性键上移除观察函数的清理函数
 */
public final class ClearObserverAction extends Lambda2 implements AnimationModule<Unit2> {

    /**
     * 所有参与对于该属性进行观察的观察者
     */
    public final Set<AnimationModule<Object>> keyObservers;

    public final DeferredCall deferred;
    public final String key;
    /**
     * 观察函数本身
     */
    public final AnimationModule<Object> observer;

    public final Unit2 invoke() {
        Set<AnimationModule<Object>> observers = this.keyObservers;

        // `keyObservers` is the same set object stored under `key` in `deferred.observersByKey`,
        // so this removal changes the map's value directly.
        observers.remove(this.observer);
        this.deferred.dependencies.remove(this.observer);
        // This check runs after the removal. An empty set means nothing observes the key any more,
        // so the map entry is dropped instead of keeping an empty set.
        if (this.keyObservers.isEmpty()) {
            this.deferred.observersByKey.remove(this.key);
        }

        return Unit2.INSTANCE;
    }

    public ClearObserverAction(Set<AnimationModule<Object>> keyObservers, DeferredCall deferred, String key, AnimationModule<? extends Object> observer) {
        super(0);
        this.keyObservers = keyObservers;
        this.deferred = deferred;
        this.key = key;
        this.observer = (AnimationModule) observer;
    }
}
