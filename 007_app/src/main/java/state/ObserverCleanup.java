/*
 * Unsubscribes one observer from one key of a DependencyTracker. registerObserver creates one of
 * these for each new key subscription and files it under the owner's hash code.
 */
package state;

import app.jalderel.module.AnimationModule;
import app.module.ComponentEvent;
import app.reflect.LambdaBase;
import java.util.Set;

public final class ObserverCleanup extends LambdaBase implements AnimationModule {
    public final Set<AnimationModule<Object>> observers;
    public final DependencyTracker tracker;
    public final String key;
    public final AnimationModule<Object> observer;

    public ObserverCleanup(Set<AnimationModule<Object>> set,
        DependencyTracker dependencyTracker, String str,
        AnimationModule<? extends Object> animationModule) {
        super(0);
        this.observers = set;
        this.tracker = dependencyTracker;
        this.key = str;
        this.observer = (AnimationModule<Object>) animationModule;
    }

    @Override
    public final Object invoke() {
        final Set<AnimationModule<Object>> set = this.observers;
        final AnimationModule<Object> animationModule = this.observer;
        final DependencyTracker dependencyTracker = this.tracker;
        // Removes the observer from the set that was live for this key at registration.
        set.remove(animationModule);
        // Drops the observer's whole key set, so invalidateObservers then skips it for every key,
        // not only this one.
        dependencyTracker.keysByObserver.remove(animationModule);
        if (set.isEmpty()) {
            // An emptied set is removed so observersByKey keeps no keys without observers.
            dependencyTracker.observersByKey.remove(this.key);
        }
        return ComponentEvent.INSTANCE;
    }
}
