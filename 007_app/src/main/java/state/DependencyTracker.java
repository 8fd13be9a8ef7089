/*
 * Records which keyed properties an observer reads and re-runs that observer when one of them
 * changes. Reads and writes arrive as owner/name pairs through recordWrite and recordChange. While
 * batching is set, reads go to readKeys, writes go to changedKeys, and invalidations queue in
 * deferred. runTracked and invalidateObservers both run code with batching on, then call
 * runObserved to subscribe the observer to the keys it read, then call flushDeferred to clear
 * batching and run the queued invalidations. observersByKey and keysByObserver hold the
 * subscriptions in both directions.
 */
package state;

import app.biz.CollectionUtil;
import app.error2.RethrowAction;
import app.error2.TimerStartCoroutine;
import app.jalderel.module.AnimationModule;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.LambdaBase;
import app.reflect.RuntimeHelpers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DependencyTracker {
    /**
     * Keys read during the current tracked run, in first-read order; cleared by runObserved and on
     * failure.
     */
    public final LinkedHashSet<String> readKeys;
    /**
     * Keys written during the current tracked run; runObserved leaves them out of the
     * subscription.
     */
    public final LinkedHashSet<String> changedKeys;
    public final HashMap<String, Set<AnimationModule<Object>>> observersByKey;
    /**
     * Cleanup actions grouped by owner hashCode, so distinct owners with equal hash codes share a
     * bucket.
     */
    public final HashMap<Integer, Set<ObserverCleanup>> observersByHash;
    /**
     * Latest key set per observer; invalidateObservers re-runs an observer for a key only while
     * the key is still in this set.
     */
    public final HashMap<AnimationModule<Object>, Set<String>> keysByObserver;
    /**
     * Invalidations queued while batching; flushDeferred runs and clears them.
     */
    public final ArrayList<AnimationModule<ComponentEvent>> deferred;
    /**
     * True while tracked code runs; reads are recorded only then, and writes queue their
     * invalidations instead of running them.
     */
    public boolean batching;
    public String lastKey;
    public String currentKey;

    public DependencyTracker() {
        this.readKeys = new LinkedHashSet<>();
        this.changedKeys = new LinkedHashSet<>();
        this.observersByKey = new HashMap<>();
        this.observersByHash = new HashMap<>();
        this.keysByObserver = new HashMap<>();
        this.deferred = new ArrayList<>();
        this.lastKey = "";
    }

    public final boolean runObserved(Object obj, AnimationModule<? extends Object> observer) {
        Object obj2 = obj;
        RuntimeHelpers.checkParam(obj2, "observerFnOwner");
        AnimationModule<Object> animationModule = (AnimationModule<Object>) observer;
        // Nothing was read, so nothing is subscribed, and the false result tells the caller the
        // observer has no dependencies.
        if (this.readKeys.isEmpty()) {
            this.changedKeys.clear();
            return false;
        }
        Set<String> set = this.readKeys;
        RuntimeHelpers.checkParam(set, "<this>");
        // Keys that were both read and written in the run are dropped, so an observer does not
        // subscribe to its own writes. Example: read {a, b} and changed {b} subscribes only to a.
        Set<String> set2 = new LinkedHashSet<>(set);
        Set<String> set3 = this.changedKeys;
        Iterator it = CollectionUtil.toSetCopy(set3).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (set2.contains(str)) {
                set2.remove(str);
            }
        }
        try {
            Set<String> set4 = set2;
            for (String str2 : set4) {
                this.registerObserver(str2, obj2, (AnimationModule<? extends Object>) animationModule);
            }
            // Replaces the observer's previous key set, but its entries under keys it no longer
            // reads stay in observersByKey; the key check in invalidateObservers skips those.
            this.keysByObserver.put(animationModule, set4);
            this.readKeys.clear();
            this.changedKeys.clear();
        } catch (Throwable th) {
            this.readKeys.clear();
            this.changedKeys.clear();
            throw th;
        }
        return true;
    }

    public final void recordWrite(String propertyOwner, String propertyName) {
        RuntimeHelpers.checkParam(propertyOwner, "propertyOwner");
        RethrowAction companion = TimerStartCoroutine.Companion;
        // Reads outside a tracked run are ignored.
        if (!this.batching) {
            return;
        }
        this.readKeys.add(makeKey(propertyOwner, propertyName));
    }

    public final String makeKey(String str, String str2) {
        // Owner and name are joined with an underscore, e.g. owner "3" and name "count" give
        // "3_count"; the key is also kept in lastKey.
        String str3 = str + "_" + str2;
        this.lastKey = str3;
        return str3;
    }

    public final void registerObserver(String key, Object obj, AnimationModule<? extends Object> animationModule) {
        AnimationModule<Object> animationModule2 = (AnimationModule<Object>) animationModule;
        Set<AnimationModule<Object>> set = this.observersByKey.get(key);
        if (set == null) {
            set = new LinkedHashSet<>();
            this.observersByKey.put(key, set);
        }
        // An observer already registered for this key gets no second cleanup.
        if (!set.add(animationModule2)) {
            set = null;
        }
        if (set != null) {
            ObserverCleanup cleanup = new ObserverCleanup(set, this, key, animationModule2);
            int hashCode = obj.hashCode();
            Set<ObserverCleanup> bucket = this.observersByHash.get(hashCode);

            if (bucket == null) {
                bucket = new LinkedHashSet<>();
                Integer k = hashCode;

                this.observersByHash.put(k, bucket);
            }

            bucket.add(cleanup);
        }
    }

    public final void recordChange(String propertyOwner, String propertyName) {
        RuntimeHelpers.checkParam(propertyOwner, "propertyOwner");
        RuntimeHelpers.checkParam(propertyName, "propertyName");
        RethrowAction companion = TimerStartCoroutine.Companion;
        String key2 = makeKey(propertyOwner, propertyName);
        // During a batch the change is recorded and the invalidation is queued against a copy of
        // the observers taken now, so observers subscribed later in the batch are not notified of
        // this change.
        if (this.batching) {
            this.changedKeys.add(key2);
            Set<AnimationModule<Object>> observers = this.observersByKey.get(key2);
            if (observers != null) {
                if (observers.isEmpty()) {
                    return;
                }
                final Set<AnimationModule<Object>> snapshot = CollectionUtil.toSetCopy(observers);
                // Runs the invalidation once the current batch is flushed.
                final class InvalidateAction extends LambdaBase implements AnimationModule {
                    InvalidateAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        DependencyTracker dependencyTracker = DependencyTracker.this;
                        // currentKey holds the key while its observers re-run and is reset to null
                        // afterwards.
                        dependencyTracker.invalidateObservers(dependencyTracker.currentKey = key2, snapshot);
                        DependencyTracker dependencyTracker2 = DependencyTracker.this;
                        dependencyTracker2.lastKey = "";
                        dependencyTracker2.currentKey = null;
                        return ComponentEvent.INSTANCE;
                    }
                }
                // batching is true on this path, so runOrDefer always queues the action here.
                runOrDefer(new InvalidateAction());
                return;
            }
            return;
        }
        // Outside a batch the live observer set is invalidated at once; a key with no observers
        // yields null, which invalidateObservers ignores.
        this.currentKey = key2;
        invalidateObservers(this.currentKey, this.observersByKey.get(key2));
        this.lastKey = "";
        this.currentKey = null;
    }

    public final void runOrDefer(AnimationModule<ComponentEvent> action) {
        if (this.batching) {
            this.deferred.add(action);
        } else {
            action.invoke();
        }
    }

    public final void invalidateObservers(String key, Set<? extends AnimationModule<? extends Object>> observers) {
        if (observers == null) {
            return;
        }
        // Iterates over a copy because re-running an observer can change the set; the contains
        // check skips observers removed from it meanwhile.
        Iterator it = CollectionUtil.toListCopy(observers).iterator();
        while (it.hasNext()) {
            AnimationModule<Object> observer = (AnimationModule<Object>) it.next();
            if (observers.contains(observer)) {
                Set<String> keys = this.keysByObserver.get(observer);
                // Skips observers whose latest run no longer reads this key.
                if (keys != null && keys.contains(key)) {
                    this.batching = true;
                    boolean ran = false;
                    try {
                        // The observer's return value becomes the owner for re-subscription;
                        // ObserveAction returns its original owner.
                        runObserved(observer.invoke(), observer);
                        ran = true;
                    } finally {
                        // On failure the batch state is reset and the exception propagates, so
                        // flushDeferred is skipped and queued actions remain in deferred.
                        if (!ran) {
                            this.batching = false;
                            this.readKeys.clear();
                            this.changedKeys.clear();
                        }
                    }
                    flushDeferred();
                }
            }
        }
    }

    public final void flushDeferred() {
        this.batching = false;
        if (!this.deferred.isEmpty()) {
            // The queue is copied and cleared before running, so actions queued by nested runs
            // land in a fresh queue and each action here runs once.
            Iterable<AnimationModule<ComponentEvent>> iterable = CollectionUtil.toListCopy(this.deferred);
            this.deferred.clear();
            for (AnimationModule<ComponentEvent> action : iterable) {
                action.invoke();
            }
        }
    }

    /**
     * Runs callback with true while recording reads, then subscribes an ObserveAction that re-runs
     * it with false on each invalidation, returning whether any key was read. Each call makes a
     * new ObserveAction, so two calls with one callback create two observers.
     */
    public final boolean runTracked(Object byOwner, EmptyCallback<? super Boolean, ComponentEvent> callback) {
        RuntimeHelpers.checkParam(byOwner, "byOwner");
        this.batching = true;
        boolean ran = false;
        try {
            callback.invoke(true);
            ran = true;
        } finally {
            if (!ran) {
                this.batching = false;
                this.readKeys.clear();
                this.changedKeys.clear();
            }
        }
        AnimationModule action = new ObserveAction(callback, byOwner);
        boolean result = runObserved(byOwner, action);
        flushDeferred();
        return result;
    }
}
