/*
 * Tracks which observable keys a block reads and re-runs that block when one of those keys is
 * written. runTracked and invalidateObservers turn batching on and run code whose reads land in
 * readKeys and whose writes land in changedKeys. runObserved then subscribes the observer to the
 * keys that were read but not written, and flushDeferred2 turns batching off and runs the
 * invalidations queued meanwhile. Outside a batch, reads are ignored and a write invalidates its
 * observers at once. Keys come from makeKey, and all state lives in the maps and sets of one
 * instance.
 */
package state;

import app.djc.Function4;
import coroutines.EmptyList;
import app.error2.TimerStartCoroutine;
import app.iter.Intrinsics2;
import app.random.Collections2;
import app.random.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class DependencyTracker {
    /**
     * Keys read while batching; filled by recordWrite and emptied by runObserved or by a failed
     * run.
     */
    public final LinkedHashSet readKeys = new LinkedHashSet();
    /**
     * Keys written while batching; they are subtracted from readKeys so an observer is not
     * subscribed to what it writes itself.
     */
    public final LinkedHashSet changedKeys = new LinkedHashSet();
    /**
     * Maps a key to the observers to invalidate when that key is written.
     */
    public final HashMap observersByKey = new HashMap();
    /**
     * Groups ObserverCleanup entries by the owner's hashCode, so distinct owners with equal hashes
     * share one set.
     */
    public final HashMap observersByHash = new HashMap();
    /**
     * Maps an observer to the keys it subscribed to in its latest run; invalidateObservers re-runs
     * an observer only when the written key is in this set.
     */
    public final HashMap keysByObserver = new HashMap();
    /**
     * Invalidations queued by runOrDefer while batching, run later by flushDeferred2.
     */
    public final ArrayList deferred = new ArrayList();
    public boolean batching;

    public final void registerObserver(String str, Object obj, EventBus eventBus) {
        Set set = (Set) this.observersByKey.get(str);
        if (set == null) {
            set = new LinkedHashSet();
            this.observersByKey.put(str, set);
        }
        // add returns false when the observer is already registered for this key, so a re-run from
        // invalidateObservers does not create a second cleanup entry.
        if (!set.add(eventBus)) {
            set = null;
        }
        if (set == null) {
            return;
        }
        ObserverCleanup observerCleanup = new ObserverCleanup(set, this, str, eventBus);
        int ownerHash = obj.hashCode();
        Set hashObservers = (Set) this.observersByHash.get(Integer.valueOf(ownerHash));
        if (hashObservers == null) {
            hashObservers = new LinkedHashSet();
            this.observersByHash.put(Integer.valueOf(ownerHash), hashObservers);
        }
        hashObservers.add(observerCleanup);
    }

    public final void runOrDefer(EventBus eventBus) {
        if (this.batching) {
            this.deferred.add(eventBus);
        } else {
            eventBus.invoke();
        }
    }

    // Registers the observer for every key read during the run that was not also changed in it
    public final boolean runObserved(Object observerFnOwner, EventBus block) {
        Intrinsics2.checkParameter(observerFnOwner, "observerFnOwner");
        // With no reads nothing is subscribed, and keysByObserver keeps the observer's previous
        // key set.
        if (this.readKeys.isEmpty()) {
            this.changedKeys.clear();
            return false;
        }
        LinkedHashSet readSet = this.readKeys;
        Intrinsics2.checkParameter(readSet, "<this>");
        LinkedHashSet observedKeys = new LinkedHashSet(readSet);
        for (Object changed : EmptyList.toSet(this.changedKeys)) {
            String str = (String) changed;
            if (observedKeys.contains(str)) {
                observedKeys.remove(str);
            }
        }
        try {
            Iterator it = observedKeys.iterator();
            while (it.hasNext()) {
                registerObserver((String) it.next(), observerFnOwner, block);
            }
            // Replaces any earlier key set for this observer, so invalidation follows the reads of
            // the latest run.
            this.keysByObserver.put(block, observedKeys);
            return true;
        } finally {
            this.readKeys.clear();
            this.changedKeys.clear();
        }
    }

    public final boolean runTracked(Object byOwner, Collections2 block) {
        Intrinsics2.checkParameter(byOwner, "byOwner");
        this.batching = true;
        boolean ran = false;
        try {
            block.invoke(Boolean.TRUE);
            ran = true;
        } finally {
            if (!ran) {
                this.batching = false;
                this.readKeys.clear();
                this.changedKeys.clear();
            }
        }
        // Each call wraps the block in a new ObserveAction, so it is registered as a fresh
        // observer rather than replacing an earlier one.
        boolean observed = runObserved(byOwner, new ObserveAction(block, byOwner));
        flushDeferred2();
        return observed;
    }

    public final void flushDeferred2() {
        // Switching batching off first makes writes done by deferred actions invalidate
        // immediately instead of queueing again.
        this.batching = false;
        if (!this.deferred.isEmpty()) {
            // The queue is copied and cleared before running, so actions added during the loop go
            // into a fresh list and are not lost to the clear.
            Iterable pending = EmptyList.toList(this.deferred);
            ArrayList arrayList = this.deferred;
            arrayList.clear();
            Iterator it = pending.iterator();
            while (it.hasNext()) {
                ((EventBus) it.next()).invoke();
            }
        }
    }

    public final void invalidateObservers(final String key, Set<? extends EventBus<? extends Object>> observers) {
        if (observers == null) {
            return;
        }
        // Iterates a copy because re-running an observer can change the live set; the contains
        // check skips observers removed in the meantime.
        Iterator it = EmptyList.toList(observers).iterator();
        while (it.hasNext()) {
            final EventBus eventBus = (EventBus) it.next();
            if (observers.contains(eventBus) && ((Set) this.keysByObserver.get(eventBus)) != null && ((Set) this.keysByObserver.get(eventBus)).contains(key)) {
                this.batching = true;
                boolean ran = false;
                try {
                    // Arguments are evaluated first, so invoke re-runs the observer with batching
                    // on and its reads collected, and its return value becomes the owner passed to
                    // runObserved.
                    runObserved(eventBus.invoke(), eventBus);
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

    /**
     * Despite its name this records a read, and only inside a batch, into readKeys.
     */
    public final void recordWrite(String propertyOwner, String propertyName) {
        Intrinsics2.checkParameter(propertyOwner, "propertyOwner");
        TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        if (this.batching) {
            this.readKeys.add(makeKey(propertyOwner, propertyName));
        }
    }

    public final void recordWrite2(String propertyOwner, String propertyName) {
        Intrinsics2.checkParameter(propertyOwner, "propertyOwner");
        Intrinsics2.checkParameter(propertyName, "propertyName");
        TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        final String key = makeKey(propertyOwner, propertyName);
        if (!this.batching) {
            // Outside a batch the live observer set is passed, so invalidation happens now.
            invalidateObservers(key, (Set) this.observersByKey.get(key));
            return;
        }
        // While batching, the invalidation is queued until the batch is flushed
        this.changedKeys.add(key);
        Set<? extends EventBus<? extends Object>> set = (Set) this.observersByKey.get(key);
        if (set == null) {
            return;
        }
        if (set.isEmpty()) {
            return;
        }
        // The deferred invalidation uses a snapshot of the observers present at write time;
        // observers registered later in the batch are not invalidated by this write.
        final Set observersCopy = EmptyList.toSet(set);
        runOrDefer(new EventBus() {
            @Override
            public
            final Object invoke() {
                DependencyTracker dependencyTracker = DependencyTracker.this;
                String str = key;
                Objects.requireNonNull(dependencyTracker);
                dependencyTracker.invalidateObservers(str, observersCopy);
                Objects.requireNonNull(DependencyTracker.this);
                return Function4.INSTANCE;
            }
        });
    }

    public
    final String makeKey(String owner, String property) {
        // For example, owner "3" and property "count" give "3_count".
        return owner + "_" + property;
    }
}
