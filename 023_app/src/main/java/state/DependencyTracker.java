/*
 * Tracks which observer functions depend on which owner and property keys, and re-runs an observer
 * when a key it read is written. An observer runs inside notifyObservers with batching on. During
 * that run, recordRead collects keys into readKeys and recordWrite collects keys into changedKeys
 * and queues notifications through runOrDefer. Afterwards, trackReads turns the reads into
 * registrations in observersByKey and keysByObserver. flushDeferred then ends batching and runs
 * the queued notifications, which can re-run further observers the same way. Outside batching, a
 * write notifies the key's current observers at once.
 */
package state;

import app.base.n_2;
import app.base.o_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import log.Logger;

import app.biz.r_2;

import app.bind2.k_2;

public final class DependencyTracker {
    /**
     * True while an observer is being re-run; reads are recorded, and write notifications are
     * queued in deferred, only while it is set.
     */
    public boolean batching;
    /**
     * Notification actions queued during batching, run in insertion order by flushDeferred.
     */
    public final ArrayList deferred;
    /**
     * Maps each observer to the keys from its latest tracked run; notifyObservers re-runs an
     * observer only if this set holds the written key.
     */
    public final HashMap keysByObserver;
    public final LinkedHashSet readKeys = new LinkedHashSet<>();
    public final LinkedHashSet changedKeys = new LinkedHashSet<>();
    public final HashMap observersByKey = new HashMap<>();
    /**
     * Maps an owner's hashCode to the ObserverCleanup entries made by registerObserver; owners
     * with equal hash codes share one set.
     */
    public final HashMap observersByHash = new HashMap<>();

    public DependencyTracker() {
        this.keysByObserver = new HashMap<>();
        this.deferred = new ArrayList<>();
    }

    public final void notifyObservers(String key, Set<? extends g1.a_2<? extends Object>> observers) {
        if (observers != null) {
            for (g1.a_2 observer : k_2.I1(observers)) {
                if (observers.contains(observer)) {
                    Set keys = (Set) this.keysByObserver.get(observer);
                    // trackReads does not remove old registrations from observersByKey, so this
                    // check filters out stale ones: an observer that first read 3_count and 3_name
                    // but later read only 3_name now has the keys {3_name}, and a write to 3_count
                    // passes over it.
                    if (keys != null && keys.contains(key)) {
                        // Re-run the observer and record what it reads now
                        this.batching = true;
                        boolean ran = false;
                        try {
                            // The observer's return value becomes the owner whose hashCode files
                            // the new registrations.
                            trackReads(observer.invoke(), observer);
                            ran = true;
                        } finally {
                            // On failure, batching is reset and the partial reads are discarded;
                            // the exception then propagates without flushing the deferred actions.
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
    }

    public final void recordRead(String propertyOwner, String propertyName) {
        n_2.u(propertyOwner, "propertyOwner");
        Logger.Companion companion = Logger.Companion;
        // Reads made outside an observer run are ignored.
        if (this.batching) {
            this.readKeys.add(makeKey(propertyOwner, propertyName));
        }
    }

    public final void recordWrite(String propertyOwner, String propertyName) {
        n_2.u(propertyOwner, "propertyOwner");
        n_2.u(propertyName, "propertyName");
        Logger.Companion companion = Logger.Companion;
        final String key = makeKey(propertyOwner, propertyName);
        // Inside an observer run, the write is remembered in changedKeys and the notification is
        // queued rather than run, so other observers re-run only after the current one finishes.
        if (this.batching) {
            this.changedKeys.add(key);
            Set set = (Set) this.observersByKey.get(key);
            if (set != null) {
                // A key with an empty observer set queues nothing.
                if (set.isEmpty()) {
                    return;
                }
                final Set snapshot = k_2.K1(set);
                final class NotifyAction extends o_2 implements g1.a_2 {
                    NotifyAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        DependencyTracker.this.notifyObservers(key, snapshot);
                        return r_2.a;
                    }
                }
                runOrDefer(new NotifyAction());
            }
            return;
        }
        // Outside batching, the key's live observer set is notified at once; a key with no
        // observers gives null, which notifyObservers ignores.
        notifyObservers(key, (Set) this.observersByKey.get(key));
    }

    public final void registerObserver(String key, Object owner, g1.a_2<? extends Object> observer) {
        HashMap hashMap = this.observersByKey;
        Set set = (Set) hashMap.get(key);
        if (set == null) {
            set = new LinkedHashSet<>();
            hashMap.put(key, set);
        }
        // An observer already registered for the key gets no second cleanup entry.
        if (!set.add(observer)) {
            set = null;
        }
        if (set != null) {
            ObserverCleanup cleanup = new ObserverCleanup(set, this, key, observer);
            // owner must be non-null because its hashCode is taken.
            int hashCode = owner.hashCode();
            HashMap hashMap2 = this.observersByHash;
            Set cleanups = (Set) hashMap2.get(hashCode);
            if (cleanups == null) {
                cleanups = new LinkedHashSet<>();
                Integer boxedHash = hashCode;
                hashMap2.put(boxedHash, cleanups);
            }
            cleanups.add(cleanup);
        }
    }

    public final void runOrDefer(g1.a_2<r_2> action) {
        if (this.batching) {
            this.deferred.add(action);
        } else {
            action.invoke();
        }
    }

    public final boolean trackReads(Object observerFnOwner, g1.a_2<? extends Object> observer) {
        n_2.u(observerFnOwner, "observerFnOwner");
        // With nothing read, keysByObserver keeps the observer's previous keys and false is
        // returned.
        if (this.readKeys.isEmpty()) {
            this.changedKeys.clear();
            return false;
        }
        LinkedHashSet reads = this.readKeys;
        n_2.u(reads, "<this>");
        LinkedHashSet keys = new LinkedHashSet<>(reads);
        // Keys written in the same pass are not dependencies
        for (Iterator iterator1 = k_2.K1(this.changedKeys).iterator(); iterator1.hasNext();) {
            String changed = (String) iterator1.next();
            if (keys.contains(changed)) {
                keys.remove(changed);
            }
        }
        try {
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                registerObserver((String) it.next(), observerFnOwner, observer);
            }
            // The new key set replaces the observer's old one, even when every read was also a
            // write and the set is empty.
            this.keysByObserver.put(observer, keys);
        } finally {
            this.readKeys.clear();
            this.changedKeys.clear();
        }
        return true;
    }

    public final void flushDeferred() {
        // Batching is cleared before the queued actions run; any action that re-runs an observer
        // turns it on again for that run and flushes its own queue.
        this.batching = false;
        if (!this.deferred.isEmpty()) {
            Iterable pending = k_2.I1(this.deferred);
            this.deferred.clear();
            for (g1.a_2 action : (Iterable<g1.a_2>) pending) {
                action.invoke();
            }
        }
    }

    /**
     * For example, owner 7 and property count give the key 7_count.
     */
    public final String makeKey(String propertyOwner, String propertyName) {
        return propertyOwner + "_" + propertyName;
    }
}
