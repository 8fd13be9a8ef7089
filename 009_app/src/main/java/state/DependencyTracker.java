package state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.functions.NoArgFunction;
import app.callback4.OneArgFunction;
import app.coroutine.CollectionHelpers;
import app.lazy.VoidResult;

import fensavio.ErrorHandlers;
import fensavio.ThrowOnError;

import visitor.RuntimeHelpers;

/**
 * Records which keys are read while an observer runs and reruns observers when a key they read is
 * written. Keys look like owner_name, for example owner "3" and name "title" give "3_title".
 */
public final class DependencyTracker {
    public final LinkedHashSet<String> readKeys;
    public final LinkedHashSet<String> changedKeys;
    public final HashMap<String, Set<NoArgFunction<Object>>> observersByKey;
    public final HashMap<Integer, Set<ObserverCleanup>> observersByHash;
    public final HashMap<NoArgFunction<Object>, Set<String>> keysByObserver;
    public final ArrayList<NoArgFunction<VoidResult>> deferred;
    public boolean batching;
    public String currentKey;
    public String lastKey = "";

    public final void recordRead(String propertyOwner, String propertyName) {
        RuntimeHelpers.checkNotNullParameter(propertyOwner, "propertyOwner");
        ThrowOnError errorHandler = ErrorHandlers.throwOnError;
        // Reads are only collected during an observed run; at other times they are dropped.
        if (!this.batching) {
            return;
        }
        this.readKeys.add(this.makeKey(propertyOwner, propertyName));
    }

    public final void recordWrite(String propertyOwner, final String propertyName) {
        RuntimeHelpers.checkNotNullParameter(propertyOwner, "propertyOwner");
        RuntimeHelpers.checkNotNullParameter(propertyName, "propertyName");
        ThrowOnError errorHandler = ErrorHandlers.throwOnError;
        final String fullKey = this.makeKey(propertyOwner, propertyName);


        // During a batch the key counts as changed, so runObserved will not subscribe the current
        // observer to a key it writes itself, and notification is queued until the batch is
        // flushed.
        if (batching) {
            changedKeys.add(fullKey);

            final Set<NoArgFunction<Object>> observerFns = observersByKey.get(fullKey);
            if (observerFns != null) {
                if (observerFns.isEmpty()) {
                    return;
                }
                // Takes a snapshot so later subscribe or unsubscribe calls during the batch do not
                // change who is notified.
                final Set<NoArgFunction<Object>> observersCopy = CollectionHelpers.toListOf(observerFns);

                runOrDefer(new NoArgFunction<VoidResult>() {
                    public VoidResult invoke() {
                        DependencyTracker.this.notifyObservers(
                                DependencyTracker.this.currentKey = fullKey, observersCopy);
                        DependencyTracker.this.lastKey = "";
                        DependencyTracker.this.currentKey = null;
                        return VoidResult.INSTANCE;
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
    public final void notifyObservers(String key, Set<? extends NoArgFunction<Object>> observers) {
        if (observers != null) {
            Iterator iterator = CollectionHelpers.toIterableOf(observers).iterator();

            while (true) {

                NoArgFunction observerFnOwner;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }

                    observerFnOwner = (NoArgFunction) iterator.next();
                } while (!observers.contains(observerFnOwner));

                Set keys = this.keysByObserver.get(observerFnOwner);
                if (keys != null && keys.contains(key)) {
                    this.batching = true;
                    NoArgFunction observer = observerFnOwner;
                    this.runObserved(observer.invoke(), observer);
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
            Iterable pending = CollectionHelpers.toIterableOf(this.deferred);
            this.deferred.clear();
            Iterator iterator = pending.iterator();

            while (iterator.hasNext()) {
                NoArgFunction action = (NoArgFunction) iterator.next();


                action.invoke();
            }
        }

    }

    public final void registerObserver(String key, Object observerFnOwner, NoArgFunction<? extends Object> observer) {

        Set observers = (Set) this.observersByKey.get(key);
        if (observers == null) {
            observers = new LinkedHashSet();
            this.observersByKey.put(key, observers);
        }

        // observers becomes null when the observer was already registered for this key, so no
        // second cleanup is stored.
        observers = observers.add((NoArgFunction<Object>) observer) ? (Set) observers : null;
        if (observers != null) {

            ObserverCleanup cleanup = new ObserverCleanup((Set<NoArgFunction<Object>>) observers, this, key, (NoArgFunction<Object>) observer);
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
    public final boolean runObserved(Object observerFnOwner, NoArgFunction<? extends Object> observer) {
        RuntimeHelpers.checkNotNullParameter(observerFnOwner, "observerFnOwner");

        if (readKeys.isEmpty()) {
            this.changedKeys.clear();
            return false;
        }

        LinkedHashSet<String> source = this.readKeys;
        RuntimeHelpers.checkNotNullParameter(source, "<this>");
        LinkedHashSet discreteSet = new LinkedHashSet(source);
        Iterator changedIterator = CollectionHelpers.toListOf(this.changedKeys).iterator();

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

            this.keysByObserver.put((NoArgFunction<Object>) observer, discreteSet);

        } finally {
            this.readKeys.clear();
            this.changedKeys.clear();
        }

        return true;
    }

    public final void runOrDefer(NoArgFunction<VoidResult> action) {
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
    public final boolean runWithObserver(Object byOwner, OneArgFunction<? super Boolean, VoidResult> callback) {
        RuntimeHelpers.checkNotNullParameter(byOwner, "byOwner");
        this.batching = true;
        ((OneArgFunction) callback).invoke(true);

        boolean hasRecordedReads = this.runObserved(byOwner, new ObservedResult(callback, byOwner));
        this.flushDeferred();
        return hasRecordedReads;

    }

    /**
     * Runs observer now, passes its result to callback after the batch, and does the same again
     * whenever a value it read changes.
     */
    public final void observe(NoArgFunction<? extends Object> observer, Object byOwner, OneArgFunction<Object, VoidResult> callback) {
        RuntimeHelpers.checkNotNullParameter(byOwner, "byOwner");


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
