/*
 * Tracks which observers depend on which owner/property keys and re-runs them when those keys are
 * written. While batching is on, reads are gathered in readKeys and writes in changedKeys, and
 * runObserved then subscribes the observer to each read key not also written in the same run. A
 * write outside batching notifies subscribers at once, while a write during batching queues the
 * notification in deferred, which flushDeferred3 drains after batching ends. notifyObservers2
 * re-runs each matching observer under batching, so it re-registers whatever it reads this time.
 */
package state;

import app.module.ListUtils;
import app.coroutines.CallbackEvent;
import functions.ActionHelper;
import app.iter.FunctionOne;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import runtime.RuntimeUtils;
import util.DebugLog;

public final class DependencyTracker {

    /**
     * Subscribers per key in insertion order; an observer appears at most once per key.
     */
    public final HashMap<String, Set<ActionHelper<? extends Object>>> observersByKey = new HashMap<>();

    /**
     * Keys each observer was last subscribed to, replaced on every successful runObserved;
     * notifyObservers2 re-runs an observer only if the written key is in this set.
     */
    public final HashMap<Object, Set<String>> keysByObserver = new HashMap<>();

    /**
     * Cleanup records grouped by the owner's hashCode, so owners with equal hash codes share one
     * bucket.
     */
    public final HashMap<Integer, Set<ObserverCleanup>> observersByHash = new HashMap<>();

    public final LinkedHashSet<String> readKeys = new LinkedHashSet<>();

    public final LinkedHashSet<String> changedKeys = new LinkedHashSet<>();

    public final ArrayList<ActionHelper<CallbackEvent>> deferred = new ArrayList<>();

    public boolean batching;

    public final String makeKey2(String propertyOwner, String itemName) {
        // For example, owner "7" and item "count" give the key "7_count".
        return propertyOwner + "_" + itemName;
    }

    public final void registerObserver(String key, Object observerFnOwner, ActionHelper<? extends Object> observer) {
        Set<ActionHelper<? extends Object>> observers = observersByKey.get(key);
        if (observers == null) {
            observers = new LinkedHashSet<>();
            observersByKey.put(key, observers);
        }
        Set<ActionHelper<? extends Object>> observers2 = observers;
        Set set = null;
        // Only a newly added observer gets a cleanup record; subscribing the same observer to a
        // key again adds nothing.
        if (observers2.add(observer)) {
            set = observers2;
        }
        if (set != null) {
            ObserverCleanup observerCleanup = new ObserverCleanup(set, this, key, observer);
            int observerFnOwnerHashCode = observerFnOwner.hashCode();
            Integer valueOf = Integer.valueOf(observerFnOwnerHashCode);
            Set<ObserverCleanup> observercleanUp = observersByHash.get(valueOf);
            if (observercleanUp == null) {
                observercleanUp = new LinkedHashSet<>();
                observersByHash.put(valueOf, observercleanUp);
            }
            observercleanUp.add(observerCleanup);
        }
    }

    public final void runOrDefer(ActionHelper<CallbackEvent> fn) {
        if (batching) {
            deferred.add(fn);
        } else {
            fn.invoke();
        }
    }

    /**
     * Returns false and subscribes nothing when no reads were recorded. Keys that were both read
     * and written in this run are dropped: reads {a_x, a_y} with writes {a_y} subscribe only to
     * a_x, so a value the observer writes itself does not subscribe it to that key.
     */
    public final boolean runObserved(Object observerFnOwner, ActionHelper<? extends Object> observer) {
        RuntimeUtils.checkNotNullParameter(observerFnOwner, "observerFnOwner");
        if (readKeys.isEmpty()) {
            changedKeys.clear();
            return false;
        }
        LinkedHashSet<String> fresh = new LinkedHashSet<>(readKeys);
        for (String changed : ListUtils.copyOf(changedKeys)) {
            if (fresh.contains(changed)) {
                fresh.remove(changed);
            }
        }
        // Both buffers are cleared on success and on failure, so the next run starts with no stale
        // reads or writes.
        try {
            for (String key : fresh) {
                registerObserver(key, observerFnOwner, observer);
            }
            keysByObserver.put(observer, fresh);
            readKeys.clear();
            changedKeys.clear();
            return true;
        } catch (Throwable th) {
            readKeys.clear();
            changedKeys.clear();
            throw th;
        }
    }

    /**
     * Runs the callback with true under batching, subscribes a wrapper of the callback and owner
     * to the keys it read, then ends batching and runs queued notifications. If the callback
     * throws, batching is turned off and the buffers cleared before the exception propagates, and
     * anything in deferred stays queued.
     */
    public final boolean runWithObserver(Object byOwner, FunctionOne<? super Boolean, CallbackEvent> callback) {
        RuntimeUtils.checkNotNullParameter(byOwner, "byOwner");
        batching = true;
        boolean ran = false;
        try {
            callback.invoke(true);
            ran = true;
        } finally {
            if (!ran) {
                batching = false;
                readKeys.clear();
                changedKeys.clear();
            }
        }
        boolean observed = runObserved(byOwner, new ObservedResult(callback, byOwner));
        flushDeferred3();
        return observed;
    }

    public final void flushDeferred3() {
        batching = false;
        if (!deferred.isEmpty()) {
            // The queue is copied and cleared before running, so actions queued while it runs go
            // into the emptied list rather than the one being iterated.
            Iterable queue = ListUtils.copyOfIterable(deferred);
            deferred.clear();
            Iterator<ActionHelper<CallbackEvent>> iter = queue.iterator();
            while (iter.hasNext()) {
                ActionHelper<CallbackEvent> observer = iter.next();
                observer.invoke();
            }
        }
    }

    public final void notifyObservers2(String key, Set<? extends ActionHelper<? extends Object>> observers) {
        if (observers == null) {
            return;
        }
        // Iterates a copy so subscriber sets can change during notification; an observer no longer
        // in the passed set when its turn comes is skipped.
        Iterator<? extends ActionHelper<? extends Object>> iter = ListUtils.copyOfIterable(observers).iterator();
        while (iter.hasNext()) {
            ActionHelper<? extends Object> observer = iter.next();
            if (!observers.contains(observer)) {
                continue;
            }
            Set<String> keysForObs = keysByObserver.get(observer);
            if (keysForObs != null && keysForObs.contains(key)) {
                // The observer runs under batching so its reads are recorded again; its return
                // value is passed as the owner for the new subscriptions.
                batching = true;
                boolean ran = false;
                try {
                    runObserved(observer.invoke(), observer);
                    ran = true;
                } finally {
                    // On failure batching is switched off and the buffers emptied so later reads
                    // are not attributed to this observer.
                    if (!ran) {
                        batching = false;
                        readKeys.clear();
                        changedKeys.clear();
                    }
                }
                // Queued work is drained after each observer, before the next one runs.
                flushDeferred3();
            }
        }
    }

    /**
     * Records a read key only while batching; outside a batching run reads are ignored.
     */
    public final void recordWrite2(String propertyOwner, String itemName) {
        RuntimeUtils.checkNotNullParameter(propertyOwner, "propertyOwner");
        DebugLog.Companion companion = DebugLog.Companion;
        if (!batching) {
            return;
        }
        readKeys.add(makeKey2(propertyOwner, itemName));
    }

    /**
     * While batching, records the write and, if the key has subscribers, queues one notification
     * for them; outside batching the live subscriber set is notified immediately.
     */
    public final void recordWrite3(String propertyOwner, String propertyName) {
        RuntimeUtils.checkNotNullParameter(propertyOwner, "propertyOwner");
        RuntimeUtils.checkNotNullParameter(propertyName, "propertyName");
        DebugLog.Companion companion = DebugLog.Companion;
        final String key = makeKey2(propertyOwner, propertyName);
        if (batching) {
            changedKeys.add(key);
            Set<ActionHelper<? extends Object>> set = observersByKey.get(key);
            if (set == null) {
                return;
            }
            if (set.isEmpty()) {
                return;
            }
            // The snapshot fixes who is notified, so observers subscribed to this key later in the
            // same batch are not included.
            final Set<ActionHelper<? extends Object>> observersCopy = ListUtils.copyOf(set);
            runOrDefer(new ActionHelper<CallbackEvent>() {
                @Override
                public final CallbackEvent invoke() {
                    notifyObservers2(key, observersCopy);
                    return CallbackEvent.INSTANCE;
                }
            });
            return;
        }
        Set<ActionHelper<? extends Object>> observers = observersByKey.get(key);
        notifyObservers2(key, observers);
    }

    /**
     * Runs the callback through runWithObserver, wrapped together with the given observer and this
     * tracker.
     */
    public final void observe(ActionHelper<? extends Object> observer, Object byOwner, FunctionOne<Object, CallbackEvent> callback) {
        RuntimeUtils.checkNotNullParameter(byOwner, "byOwner");
        runWithObserver(byOwner, new ObserveAction(observer, this, callback));
    }
}
