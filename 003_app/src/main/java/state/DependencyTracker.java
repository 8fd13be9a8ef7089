/*
 * Records which keyed properties an observer reads, and reruns the observer when one of those keys
 * is written. A tracked run (runTracked, or an observer rerun in invalidateObservers) sets
 * batching and collects reads and writes through recordRead and recordWrite. runObserved then
 * turns the reads into registrations in observersByKey and keysByObserver. Writes seen outside
 * batching invalidate their observers at once, while writes during batching queue the invalidation
 * in deferred, which flushDeferred drains after the run. readKeys and writtenKeys are shared
 * scratch state for the current run and are cleared when it ends, whether it completes or throws.
 */
package state;

import app.base.l_2;
import i1.n_2;
import i1.o_2;
import util.Logger;
import app.bind2.r_2;
import app.check.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DependencyTracker {
    /**
     * Scratch sets for the run in progress; recordRead and recordWrite fill them only while
     * batching is set.
     */
    public final LinkedHashSet<String> readKeys = new LinkedHashSet<>();
    public final LinkedHashSet<String> writtenKeys = new LinkedHashSet<>();
    /**
     * observersByKey can keep stale entries after an observer's keys change, so
     * invalidateObservers also checks keysByObserver, whose entry runObserved replaces in full.
     */
    public final HashMap<String, Set<h1.a_2<?>>> observersByKey = new HashMap<>();
    /**
     * Cleanups are grouped by the owner's hashCode, so owners with equal hash codes share one
     * bucket; nothing in this class invokes them.
     */
    public final HashMap<Integer, Set<ObserverCleanup>> cleanupsByOwnerHash = new HashMap<>();
    public final HashMap<h1.a_2<?>, Set<String>> keysByObserver = new HashMap<>();
    /**
     * Callbacks queued by runOrDefer while batching, run in insertion order by flushDeferred.
     */
    public final ArrayList<h1.a_2<r_2>> deferred = new ArrayList<>();
    public boolean batching;

    /**
     * Joins owner and property with an underscore, e.g. owner "7" and property "count" give
     * "7_count".
     */
    public final String key(String str, String str2) {
        return str + "_" + str2;
    }

    /**
     * Turns batching off before running the queue, so each callback, and anything it passes to
     * runOrDefer, runs at once instead of being queued again; the list is cleared before the
     * callbacks run.
     */
    public final void flushDeferred() {
        this.batching = false;
        if (!this.deferred.isEmpty()) {
            Iterable<h1.a_2<r_2>> pending = j_2.T1(this.deferred);
            this.deferred.clear();
            for (h1.a_2<r_2> callback : pending) {
                callback.invoke();
            }
        }
    }

    /**
     * Reruns each observer that is still in set and whose latest dependencies include str, one
     * tracked run at a time, flushing queued work after each rerun. A null set does nothing. If a
     * rerun throws, the tracker state is reset and the exception ends the loop.
     */
    public final void invalidateObservers(String str, Set<? extends h1.a_2<?>> set) {
        if (set != null) {
            for (h1.a_2<?> observer : j_2.T1(set)) {
                if (set.contains(observer)) {
                    Set<String> result = this.keysByObserver.get(observer);
                    if (result != null && result.contains(str)) {
                        this.batching = true;
                        boolean ran = false;
                        try {
                            // The observer's return value becomes the owner that runObserved files
                            // its cleanups under.
                            runObserved(observer.invoke(), observer);
                            ran = true;
                        } finally {
                            if (!ran) {
                                this.batching = false;
                                this.readKeys.clear();
                                this.writtenKeys.clear();
                            }
                        }
                        flushDeferred();
                    }
                }
            }
        }
    }

    /**
     * Turns the finished run's reads into dependencies of observer and returns whether any were
     * recorded; obj only supplies the hashCode that groups the cleanups. Example: reads
     * {"3_count", "3_name"} and writes {"3_name"} give dependencies {"3_count"}, so the observer
     * does not rerun on its own write.
     */
    public final boolean runObserved(Object obj, h1.a_2<?> observer) {
        n_2.r(obj, "observerFnOwner");
        // With no reads, nothing is registered and keysByObserver keeps the observer's previous
        // keys.
        if (this.readKeys.isEmpty()) {
            this.writtenKeys.clear();
            return false;
        }
        LinkedHashSet<String> set = this.readKeys;
        n_2.r(set, "<this>");
        // Keys read during the run, minus those also written in it, become the observer's dependencies.
        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>(set);
        for (String str : j_2.W1(this.writtenKeys)) {
            if (linkedHashSet.contains(str)) {
                linkedHashSet.remove(str);
            }
        }
        try {
            Iterator<String> it = linkedHashSet.iterator();
            while (it.hasNext()) {
                registerObserver(it.next(), obj, observer);
            }
            // Replaces the observer's previous key set, so keys it no longer reads stop triggering
            // it even though its old observersByKey entries remain.
            this.keysByObserver.put(observer, linkedHashSet);
            this.readKeys.clear();
            this.writtenKeys.clear();
            return true;
        } catch (Throwable th) {
            this.readKeys.clear();
            this.writtenKeys.clear();
            throw th;
        }
    }

    /**
     * Runs runBlock once with TRUE under batching, then registers an ObserveAction that reruns it
     * with FALSE whenever a key it read is written; returns false when the block read nothing.
     */
    public final boolean runTracked(Object byOwner, l_2<? super Boolean, r_2> runBlock) {
        n_2.r(byOwner, "byOwner");
        this.batching = true;
        boolean ran = false;
        try {
            runBlock.invoke(Boolean.TRUE);
            ran = true;
        } finally {
            // On an exception, batching is switched off and the scratch sets are cleared before it
            // propagates; work already queued in deferred stays there.
            if (!ran) {
                this.batching = false;
                this.readKeys.clear();
                this.writtenKeys.clear();
            }
        }
        boolean tracked = runObserved(byOwner, new ObserveAction(runBlock, byOwner));
        flushDeferred();
        return tracked;
    }

    public final void runOrDefer(h1.a_2<r_2> callback) {
        if (this.batching) {
            this.deferred.add(callback);
        } else {
            callback.invoke();
        }
    }

    /**
     * Adds handler to the key's observer set, creating the set on first use, and files a matching
     * ObserverCleanup under the owner's hashCode.
     */
    public final void registerObserver(String key, Object ownerFnOwner, h1.a_2<?> handler) {
        Set<h1.a_2<?>> set = this.observersByKey.get(key);
        if (set == null) {
            set = new LinkedHashSet<>();
            this.observersByKey.put(key, set);
        }
        Set<h1.a_2<?>> observers = set;
        // A handler already registered for this key gets no second cleanup.
        if (!observers.add(handler)) {
            return;
        }
        ObserverCleanup observerCleanup = new ObserverCleanup(observers, this, key, handler);
        int ownerHash = ownerFnOwner.hashCode();
        Set<ObserverCleanup> cleanups = this.cleanupsByOwnerHash.get(Integer.valueOf(ownerHash));
        if (cleanups == null) {
            cleanups = new LinkedHashSet<>();
            this.cleanupsByOwnerHash.put(Integer.valueOf(ownerHash), cleanups);
        }
        Set<ObserverCleanup> ownerCleanups = cleanups;
        ownerCleanups.add(observerCleanup);
    }

    public final void recordRead(String propertyOwner, String propertyName) {
        n_2.r(propertyOwner, "propertyOwner");
        Logger.Companion logger = Logger.Companion;
        // Reads are recorded only during a tracked run and are ignored otherwise.
        if (!this.batching) {
            return;
        }
        this.readKeys.add(key(propertyOwner, propertyName));
    }

    public final void recordWrite(String propertyOwner, final String propertyName) {
        n_2.r(propertyOwner, "propertyOwner");
        n_2.r(propertyName, "propertyName");
        Logger.Companion logger = Logger.Companion;
        final String propertyKey = key(propertyOwner, propertyName);
        // During a run, the write is remembered so runObserved can drop it from the dependencies,
        // and invalidation of the key's observers goes through runOrDefer.
        if (this.batching) {
            this.writtenKeys.add(propertyKey);
            Set<h1.a_2<?>> set = this.observersByKey.get(propertyKey);
            if (set != null && !set.isEmpty()) {
                final Set<h1.a_2<?>> observers = j_2.W1(set);
                // While tracking, invalidation waits until the tracked run finishes.
                final class DeferredInvalidation extends o_2 implements h1.a_2<r_2> {
                    DeferredInvalidation() {
                        super(0);
                    }

                    @Override
                    public final r_2 invoke() {
                        invalidateObservers(propertyKey, observers);
                        return r_2.a;
                    }
                }
                runOrDefer(new DeferredInvalidation());
                return;
            }
            return;
        }
        // Outside a run, observers are invalidated immediately; a key with no observers passes
        // null, which invalidateObservers ignores.
        invalidateObservers(propertyKey, this.observersByKey.get(propertyKey));
    }
}
