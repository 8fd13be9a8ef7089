package state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;

/**
 * Records which keys are read while an observer runs and reruns observers when a key they read is
 * written. Keys look like owner_name, for example owner "3" and name "title" give "3_title".
 */
public final class DependencyTracker {
    public final LinkedHashSet<String> readKeys;
    public final LinkedHashSet<String> changedKeys;
    public final HashMap<String, Set<Function0<Object>>> observersByKey;
    public final HashMap<Integer, Set<ObserverCleanup>> observersByHash;
    public final HashMap<Function0<Object>, Set<String>> keysByObserver;
    public final ArrayList<Function0<Unit>> deferred;
    public boolean batching;
    public String currentKey;
    public String lastKey = "";

    public final void recordRead(String propertyOwner, String propertyName) {
        Intrinsics.checkNotNullParameter(propertyOwner, "propertyOwner");
        // Reads are only collected during an observed run; at other times they are dropped.
        if (!this.batching) {
            return;
        }
        this.readKeys.add(this.makeKey(propertyOwner, propertyName));
    }

    public final void recordWrite(String propertyOwner, final String propertyName) {
        Intrinsics.checkNotNullParameter(propertyOwner, "propertyOwner");
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        final String fullKey = this.makeKey(propertyOwner, propertyName);


        // During a batch the key counts as changed, so runObserved will not subscribe the current
        // observer to a key it writes itself, and notification is queued until the batch is
        // flushed.
        if (batching) {
            changedKeys.add(fullKey);

            final Set<Function0<Object>> observerFns = observersByKey.get(fullKey);
            if (observerFns != null) {
                if (observerFns.isEmpty()) {
                    return;
                }
                // Takes a snapshot so later subscribe or unsubscribe calls during the batch do not
                // change who is notified.
                final Set<Function0<Object>> observersCopy = CollectionsKt.toMutableSet(observerFns);

                runOrDefer(new Function0<Unit>() {
                    public Unit invoke() {
                        DependencyTracker.this.notifyObservers(
                                DependencyTracker.this.currentKey = fullKey, observersCopy);
                        DependencyTracker.this.lastKey = "";
                        DependencyTracker.this.currentKey = null;
                        return Unit.INSTANCE;
                    }
                });
            }
        } else {
            // Outside a batch, observers are notified at once and currentKey holds the key only
            // while they run.
            this.currentKey = fullKey;
            this.notifyObservers(fullKey, this.observersByKey.get(fullKey));
            this.lastKey = "";
            this.currentKey = null;
        }

    }

    /**
     * Calls each observer still in the set that still lists the key among its dependencies. Each
     * call starts a batch, subscribes the observer again with its new reads, and flushes deferred
     * work.
     */
    public final void notifyObservers(String key, Set<? extends Function0<Object>> observers) {
        if (observers != null) {
            Iterator iterator = CollectionsKt.toList(observers).iterator();

            while (true) {

                Function0 observerFnOwner;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }

                    observerFnOwner = (Function0) iterator.next();
                } while (!observers.contains(observerFnOwner));

                Set keys = this.keysByObserver.get(observerFnOwner);
                if (keys != null && keys.contains(key)) {
                    this.batching = true;
                    Function0 observer = observerFnOwner;
                    boolean ran = false;
                    try {
                        this.runObserved(observer.invoke(), observer);
                        ran = true;
                    } finally {
                        if (!ran) {
                            this.batching = false;
                            this.readKeys.clear();
                            this.changedKeys.clear();
                        }
                    }
                    this.flushDeferred();
                }
            }
        }

    }

    /**
     * Ends the batch before running deferred actions, so writes made by those actions notify at
     * once. The queue is copied and cleared first, so actions queued during the flush still run
     * later.
     */
    public final void flushDeferred() {
        this.batching = false;
        if (!this.deferred.isEmpty()) {
            Iterable pending = CollectionsKt.toList(this.deferred);
            this.deferred.clear();
            Iterator iterator = pending.iterator();

            while (iterator.hasNext()) {
                Function0 action = (Function0) iterator.next();


                action.invoke();
            }
        }

    }

    public final void registerObserver(String key, Object observerFnOwner, Function0<? extends Object> observer) {

        Set observers = (Set) this.observersByKey.get(key);
        if (observers == null) {
            observers = new LinkedHashSet();
            this.observersByKey.put(key, observers);
        }

        // observers becomes null when the observer was already registered for this key, so no
        // second cleanup is stored.
        observers = observers.add((Function0<Object>) observer) ? observers : null;
        if (observers != null) {

            ObserverCleanup cleanup = new ObserverCleanup((Set<Function0<Object>>) observers, this, key, (Function0<Object>) observer);
            // Cleanups are grouped by the owner's hashCode, so owners with equal hashes share one
            // group.
            int hash = observerFnOwner.hashCode();
            Set cleanups = (Set) this.observersByHash.get(hash);
            if (cleanups == null) {
                cleanups = new LinkedHashSet();
                this.observersByHash.put(hash, cleanups);
            }

            cleanups.add(cleanup);
        }

    }

    /**
     * Turns the reads of the last run into subscriptions for observer. Keys this run also wrote
     * are left out, so an observer is not rerun by its own writes. Returns false and stores
     * nothing when nothing was read.
     */
    public final boolean runObserved(Object observerFnOwner, Function0<? extends Object> observer) {
        Intrinsics.checkNotNullParameter(observerFnOwner, "observerFnOwner");

        if (readKeys.isEmpty()) {
            this.changedKeys.clear();
            this.keysByObserver.remove(observer);
            return false;
        }

        LinkedHashSet<String> source = this.readKeys;
        Intrinsics.checkNotNullParameter(source, "<this>");
        LinkedHashSet discreteSet = new LinkedHashSet(source);
        Iterator changedIterator = CollectionsKt.toMutableSet(this.changedKeys).iterator();

        while (changedIterator.hasNext()) {
            String it = (String) changedIterator.next();
            if (discreteSet.contains(it)) {
                discreteSet.remove(it);
            }
        }

        try {
            Iterator iterator = discreteSet.iterator();
            while (iterator.hasNext()) {
                String item = (String) iterator.next();
                this.registerObserver(item, observerFnOwner, observer);

            }

            this.keysByObserver.put((Function0<Object>) observer, discreteSet);

        } finally {
            this.readKeys.clear();
            this.changedKeys.clear();
        }

        return true;
    }

    public final void runOrDefer(Function0<Unit> action) {
        if (this.batching) {
            this.deferred.add(action);
        } else {
            action.invoke();
        }

    }

    /**
     * Runs callback with true inside a batch, then subscribes an ObservedResult that calls
     * callback with false when a dependency changes.
     */
    public final boolean runWithObserver(Object byOwner, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(byOwner, "byOwner");
        this.batching = true;
        boolean ran = false;
        try {
            ((Function1) callback).invoke(true);
            ran = true;
        } finally {
            if (!ran) {
                this.batching = false;
                this.readKeys.clear();
                this.changedKeys.clear();
            }
        }

        boolean hasRecordedReads = this.runObserved(byOwner, new ObservedResult(callback, byOwner));
        this.flushDeferred();
        return hasRecordedReads;

    }

    /**
     * Runs observer now, passes its result to callback after the batch, and does the same again
     * whenever a value it read changes.
     */
    public final void observe(Function0<? extends Object> observer, Object byOwner, Function1<Object, Unit> callback) {
        Intrinsics.checkNotNullParameter(byOwner, "byOwner");


        this.runWithObserver(byOwner, new ObserveAction(observer, this, callback));
    }

    public final String makeKey(String owner, String name) {
        // Also keeps the key in lastKey as a side effect.
        return (lastKey = (owner + "_" + name));
    }

    public DependencyTracker() {
        this.readKeys = new LinkedHashSet();
        this.changedKeys = new LinkedHashSet();
        this.observersByKey = new HashMap();
        this.observersByHash = new HashMap();
        this.keysByObserver = new HashMap();
        this.deferred = new ArrayList();
    }
}
