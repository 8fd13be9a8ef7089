/*
 * Tracks which observable keys a block reads and re-runs that block when one of those keys is
 * later written. runTracked turns batching on and runs the block, so recordWrite collects read
 * keys and recordWrite2 collects written keys. runObserved then registers the block's
 * ObserveAction under each key that was read but not written, and flushDeferred2 ends the batch
 * and runs the queued actions. A write made outside a batch invalidates the key's observers at
 * once; a write inside a batch queues that invalidation.
 */
package state;

import app.base.QuadConsumer;
import app.error2.RethrowAction;
import app.error2.TimerStartCoroutine;
import app.functional.Intrinsics2;
import app.functional.LambdaBase;
import app.lists.ListsKt;
import app.random5.Function1Impl;
import app.random5.PropertyDelegate2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DependencyTracker {
    public final LinkedHashSet readKeys = new LinkedHashSet();
    public final LinkedHashSet changedKeys = new LinkedHashSet();
    /**
     * Maps each key to the observers that depend on it; ObserverCleanup removes a key's entry once
     * its set becomes empty.
     */
    public final HashMap observersByKey = new HashMap();
    /**
     * Maps an owner's hashCode to the ObserverCleanup actions for observers registered with that
     * owner, so owners with equal hash codes share one set.
     */
    public final HashMap observersByHash = new HashMap();
    /**
     * Maps each observer to the keys it read on its last run; invalidateObservers re-runs an
     * observer only when this record contains the written key.
     */
    public final HashMap keysByObserver = new HashMap();
    public final ArrayList deferred = new ArrayList();
    /**
     * True while a tracked block or an invalidated observer runs; reads and writes are recorded
     * only then, and runOrDefer queues instead of running.
     */
    public boolean batching;

    public final void registerObserver(final String key, final Object obj, final PropertyDelegate2<? extends Object> observer) {
        Set set = (Set) this.observersByKey.get(key);
        if (set == null) {
            set = new LinkedHashSet();
            this.observersByKey.put(key, set);
        }
        // Adding an observer that is already present yields null here, so no second cleanup is
        // recorded for it.
        if (!set.add(observer)) {
            set = null;
        }
        if (set != null) {
            // Cleanup actions are grouped by the owner's hash code
            ObserverCleanup cleanup = new ObserverCleanup(set, this, key, observer);
            int hashCode = obj.hashCode();
            Set cleanups = (Set) this.observersByHash.get(hashCode);
            if (cleanups == null) {
                cleanups = new LinkedHashSet();
                this.observersByHash.put(hashCode, cleanups);
            }
            cleanups.add(cleanup);
        }
    }

    public final void runOrDefer(PropertyDelegate2<QuadConsumer> function0) {
        if (this.batching) {
            this.deferred.add(function0);
        } else {
            function0.invoke();
        }
    }

    public final boolean runObserved(Object observerFnOwner, PropertyDelegate2<? extends Object> observer) {
        Intrinsics2.checkNotNullParameter(observerFnOwner, "observerFnOwner");
        // A run that read nothing forgets the observer's key record, so later writes to keys it is
        // still listed under no longer re-run it.
        if (this.readKeys.isEmpty()) {
            this.changedKeys.clear();
            this.keysByObserver.remove(observer);
            return false;
        }
        LinkedHashSet keys = this.readKeys;
        Intrinsics2.checkNotNullParameter(keys, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(keys);
        // Keys written during the run are not dependencies
        for (Object s : ListsKt.toSet(this.changedKeys)) {
            // For example, reads {"1_a", "2_b"} with writes {"2_b"} leave the dependencies
            // {"1_a"}.
            if (linkedHashSet.contains(s)) {
                linkedHashSet.remove(s);
            }
        }
        try {
            Iterator<String> it = linkedHashSet.iterator();
            while (it.hasNext()) {
                registerObserver(it.next(), observerFnOwner, observer);
            }
            this.keysByObserver.put(observer, linkedHashSet);
            return true;
        } finally {
            // Clearing in finally leaves both sets empty for the next run, even if registration
            // throws.
            this.readKeys.clear();
            this.changedKeys.clear();
        }
    }

    public final boolean runTracked(Object byOwner, Function1Impl<? super Boolean, QuadConsumer> block) {
        Intrinsics2.checkNotNullParameter(byOwner, "byOwner");
        this.batching = true;
        boolean ran = false;
        try {
            block.invoke(Boolean.TRUE);
            ran = true;
        } finally {
            // If the block throws, the batch is abandoned and the exception propagates, while
            // anything already deferred stays queued until a later flush.
            if (!ran) {
                this.batching = false;
                this.readKeys.clear();
                this.changedKeys.clear();
            }
        }
        // Wrapping the block lets a later invalidation re-run it with false and re-register it
        // under byOwner.
        boolean runObserved = runObserved(byOwner, new ObserveAction(block, byOwner));
        flushDeferred2();
        return runObserved;
    }

    public final void flushDeferred2() {
        // Batching is switched off before the queue runs, so actions that call runOrDefer run at
        // once instead of being queued again.
        this.batching = false;
        if (this.deferred.isEmpty()) {
            return;
        }
        // A copy is run and the list cleared first, so actions can add new deferred work without
        // disturbing this loop.
        List<PropertyDelegate2<QuadConsumer>> copyOf = ListsKt.toList(this.deferred);
        this.deferred.clear();
        Iterator<PropertyDelegate2<QuadConsumer>> it = copyOf.iterator();
        while (it.hasNext()) {
            it.next().invoke();
        }
    }

    public final void invalidateObservers(final String key, Set<? extends PropertyDelegate2<? extends Object>> set) {
        if (set == null) {
            return;
        }
        Iterator<? extends PropertyDelegate2<? extends Object>> it = ListsKt.toList(set).iterator();
        while (it.hasNext()) {
            PropertyDelegate2<? extends Object> next = it.next();
            // When set is the live observer set, an observer removed by a cleanup during earlier
            // iterations is skipped here.
            if (set.contains(next)) {
                Set set2 = (Set) this.keysByObserver.get(next);
                boolean z = set2 != null && set2.contains(key);
                if (z) {
                    this.batching = true;
                    boolean ran = false;
                    try {
                        // invoke re-runs the observer while batching is on, which records fresh
                        // reads and returns the owner that runObserved re-registers it under.
                        runObserved(next.invoke(), next);
                        ran = true;
                    } finally {
                        if (!ran) {
                            this.batching = false;
                            this.readKeys.clear();
                            this.changedKeys.clear();
                        }
                    }
                    flushDeferred2();
                }
            }
        }
    }

    public final void recordWrite(String propertyOwner, String str) {
        Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
        RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        if (this.batching) {
            // Despite the name, this records a read: the key becomes a dependency of the block
            // that is running.
            this.readKeys.add(makeKey(propertyOwner, str));
        }
    }

    public final void recordWrite2(String propertyOwner, String propertyName) {
        Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
        Intrinsics2.checkNotNullParameter(propertyName, "propertyName");
        RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        final String makeKey = makeKey(propertyOwner, propertyName);
        if (this.batching) {
            this.changedKeys.add(makeKey);
            final Set set = (Set) this.observersByKey.get(makeKey);
            Set set2 = set;
            if (set2 == null || set2.isEmpty()) {
                return;
            }
            // A snapshot is handed to the task, so observers that register or clean up before it
            // runs do not change which ones it visits.
            final Set<PropertyDelegate2<Object>> copyOf = ListsKt.toSet(set);
            // Invalidation runs once the current batch has finished
            final class InvalidateTask extends LambdaBase implements PropertyDelegate2 {
                InvalidateTask() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    DependencyTracker.this.invalidateObservers(makeKey, copyOf);
                    return QuadConsumer.INSTANCE;
                }
            }
            // batching is true here, so the task is always queued until flushDeferred2 runs.
            runOrDefer(new InvalidateTask());
            return;
        }
        // Outside a batch the live observer set is invalidated at once; a key with no observers
        // gives null, and that call returns early.
        invalidateObservers(makeKey, (Set) this.observersByKey.get(makeKey));
    }

    /**
     * For example, makeKey("3", "count") returns "3_count".
     */
    public final String makeKey(String str, String str2) {
        return str + '_' + str2;
    }
}
