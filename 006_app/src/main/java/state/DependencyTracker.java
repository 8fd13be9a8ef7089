package state;

import app.coroutines.CallbackEvent;
import internal.Intrinsics;
import internal.ShareModule;
import app.iter.FunctionOne;
import app.iter.StorageHelper;
import app.module.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reactive dependency tracker.
 */
public final class DependencyTracker {

    // Current read set capture
    public final LinkedHashSet<String> readKeys = new LinkedHashSet<>();
    /**
     * Keys written during the current batch; runObserved drops them from the dependencies it
     * registers.
     */
    public final LinkedHashSet<String> changedKeys = new LinkedHashSet<>();

    // Reverse index: key -> observers
    public final HashMap<String, Set<StorageHelper<?>>> observersByKey = new HashMap<>();

    // Reverse index for owner cleanup
    public final HashMap<Integer, Set<ObserverCleanup>> observersByHash = new HashMap<>();

    // Keys each observer currently depends on
    public final HashMap<StorageHelper<?>, Set<String>> keysByObserver = new HashMap<>();

    /**
     * Operations queued while batching is on; flushDeferred3 runs them in insertion order.
     */
    public final ArrayList<StorageHelper<CallbackEvent>> deferred = new ArrayList<>();

    public boolean batching = false;

    // --
    // Registration
    // --

    /**
     * Registers a new reactive dependency.
     */
    public void registerObserver(String key, Object owner, StorageHelper<?> action) {
        Set<StorageHelper<?>> set = observersByKey.get(key);

        if (set == null) {
            set = new LinkedHashSet<>();
            observersByKey.put(key, set);
        }

        // A repeated registration of the same action for a key adds no second cleanup entry.
        Set<StorageHelper<?>> newSet = set.add(action) ? set : null;

        if (newSet != null) {
            ObserverCleanup cleanup = new ObserverCleanup(newSet, this, key, action);

            // Cleanup entries are grouped by the owner's hashCode, so owners with equal hashes
            // share one group.
            int hash = owner.hashCode();
            Set<ObserverCleanup> set2 = observersByHash.get(hash);
            if (set2 == null) {
                set2 = new LinkedHashSet<>();
                observersByHash.put(hash, set2);
            }

            set2.add(cleanup);
        }
    }

    // --
    // Batching
    // --

    /**
     * Defers a reactive update if currently in batch mode.
     */
    public void runOrDefer(StorageHelper<CallbackEvent> operation) {
        // Defer operation to after batch.
        if (batching)
            deferred.add(operation);
        else
            operation.invoke();
    }

    /**
     * Registers the keys read during the batch as dependencies of [action].
     */
    public boolean runObserved(Object observerFnOwner,
                               StorageHelper<?> action) {
        Intrinsics.checkParameter(observerFnOwner, "observerFnOwner");

        // With no reads there is nothing to observe; stale change keys are dropped as well.
        if (readKeys.isEmpty()) {
            changedKeys.clear();
            return false;
        }

        // Start from the complete capture / trackable set
        Set<String> acquire = new LinkedHashSet<>(readKeys);

        // Remove keys that were changed in current batch
        for (String changedKey : ListUtils.toList(changedKeys)) {
            // Keys written inside the same run are left out of the dependencies, which keeps an
            // observer from triggering itself.
            if (acquire.contains(changedKey))
                acquire.remove(changedKey);
        }

        try {
            for (String key : acquire)
                registerObserver(key, observerFnOwner, action);

            // Update reverse index
            keysByObserver.put(action, acquire);
        } finally {
            // Clears even on failure, so the next run starts with an empty capture.
            readKeys.clear(); // clean up
            changedKeys.clear();
        }

        return true;
    }

    /**
     * Runs an [l] with observation enabled.
     *
     * While [l] executes:
     * - Batch mode is enabled
     * - Reads are recorded
     * - Observer notifications for writes are deferred
     *
     * @param l function to run
     * @return false if no reads were recorded, true otherwise
     */
    public boolean runWithObserver(Object byOwner,
                                   FunctionOne<? super Boolean, CallbackEvent> l) {
        Intrinsics.checkParameter(byOwner, "byOwner");

        this.batching = true;
        boolean ran = false;
        try {
            // The first run passes true; later re-runs through ObservedResult pass false.
            l.invoke(true);
            ran = true;
        } finally {
            if (!ran) {
                this.batching = false;
                this.readKeys.clear();
                this.changedKeys.clear();
            }
        }

        final boolean c1 = runObserved(byOwner,
            new ObservedResult(l, byOwner));

        // Ends batching and runs the notifications deferred during the run.
        flushDeferred3();
        return c1;
    }

    /**
     * Ends batch mode and runs the deferred operations.
     */
    public void flushDeferred3() {
        this.batching = false;

        if (deferred.isEmpty()) return;

        // Works on a copy, so deferred operations that queue more work do not alter the loop.
        final Iterable<StorageHelper<CallbackEvent>> deferred2 =
                ListUtils.snapshot(deferred);

        this.deferred.clear();

        for (StorageHelper<CallbackEvent> deferred3 : deferred2)
            deferred3.invoke();
    }

    public void notifyObservers2(String key,
                                 Set<? extends StorageHelper<?>> observers) {
        if (observers == null) return;

        for (StorageHelper<?> observer : ListUtils.snapshot(observers)) {
            // Skips an observer that was removed from the set after the copy was taken.
            if (!observers.contains(observer))
                continue;

            // Observer must still depend on this key
            Set<String> keys = keysByObserver.get(observer);
            if (keys == null || !keys.contains(key))
                continue;

            // Each re-run gets its own batch, so its reads are captured and its writes deferred.
            batching = true;
            boolean ran = false;
            try {
                runObserved(observer.invoke(), observer);
                ran = true;
            } finally {
                if (!ran) {
                    batching = false;
                    readKeys.clear();
                    changedKeys.clear();
                }
            }
            flushDeferred3();
        }
    }

    // ╭──────────────────────────────────────────────────────────────╮
    // │ Read / Write Helpers                                         │
    // ╰──────────────────────────────────────────────────────────────╯
    //
    // Join owner and property name into a reactivity tracking key.
    //

    public String makeKey2(String key, String property) {
        // Example: owner "7" and property "count" give "7_count". An underscore inside either part
        // can make two pairs give the same key.
        return key + "_" + property;
    }

    public void recordWrite2(String propertyOwner, String propertyName) {
        Intrinsics.checkParameter(propertyOwner, "propertyOwner");

        final String key = makeKey2(propertyOwner, propertyName);
        // Reads are captured only inside a batch; outside one they are ignored.
        if (this.batching)
            this.readKeys.add(key);
    }

    public void recordWrite3(String propertyOwner, String propertyName) {
        Intrinsics.checkParameter(propertyOwner, "propertyOwner");
        Intrinsics.checkParameter(propertyName, "propertyName");

        final String key = makeKey2(propertyOwner, propertyName);

        if (this.batching) {
            changedKeys.add(key);

            // Snapshot observers at write time for deferred execution.
            Set<StorageHelper<?>> observers = observersByKey.get(key);
            if (observers != null) {
                // Nothing is queued when no observer is registered for the key.
                if (observers.isEmpty()) return;

                // Copies the observers at write time, so observers registered later in the batch
                // are not notified.
                final Set<StorageHelper<?>> observers2 = ListUtils.toList(observers);

                final class NotifyDeferred extends ShareModule implements StorageHelper {
                    @Override
                    public final Object invoke() {
                        DependencyTracker tracker = DependencyTracker.this;
                        tracker.notifyObservers2(key, observers2);
                        return CallbackEvent.UNIT;
                    }

                    NotifyDeferred() {
                        super(0);
                    }
                }

                runOrDefer(new NotifyDeferred());
            }
        } else {
            notifyObservers2(key, observersByKey.get(key));
        }
    }

    /**
     * Observes a property and invokes callback when changed.
     */
    public void observe(StorageHelper<?> action,
                        Object byOwner,
                        FunctionOne<Object, CallbackEvent> l) {
        Intrinsics.checkParameter(byOwner, "byOwner");
        runWithObserver(byOwner, new ObserveAction(action, this, l));
    }
}
