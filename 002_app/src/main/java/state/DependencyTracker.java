/*
 * Tracks which observer functions depend on which property keys, and re-runs them when those keys
 * are written. An observer runs inside a batch. While the batch is open, recordRead collects the
 * keys the observer reads, and recordWrite collects the keys it changes and queues notifications.
 * runObserved then subscribes the observer to what it read, and flushDeferred closes the batch and
 * runs the queued notifications. Outside a batch, reads are ignored and writes notify subscribers
 * at once.
 */
package state;

import app.error2.TimerStartCoroutine;
import app.jalderel.module.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.module.i_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DependencyTracker
{
    /**
     * Keys read during the current batch; runObserved clears this set and changedKeys together at
     * the end of each observer run.
     */
    public final LinkedHashSet readKeys;
    public final LinkedHashSet changedKeys;
    /**
     * Maps each key to the set of observer functions subscribed to it.
     */
    public final HashMap observersByKey;
    /**
     * Maps an owner's hash code to the ObserverCleanup actions created for that owner's
     * subscriptions.
     */
    public final HashMap observersByHash;
    /**
     * Maps each observer to the key set from its latest run; notifyObservers only re-runs an
     * observer whose latest set contains the written key.
     */
    public final HashMap keysByObserver;
    /**
     * Notifications queued while batching is true; flushDeferred clears the flag and runs them.
     */
    public final ArrayList deferred;
    public boolean batching;
    
    public final void registerObserver(final String s, final Object owner, final Function0<?> storageHelper) {
        Set set = (Set)this.observersByKey.get(s);
        if (set == null) {
            set = new LinkedHashSet();
            this.observersByKey.put(s, set);
        }
        // A duplicate add leaves set null, so no second cleanup is created for the same key and
        // observer.
        if (!set.add(storageHelper)) {
            set = null;
        }
        if (set != null) {
            final ObserverCleanup observerCleanup = new ObserverCleanup(set, this, s, storageHelper);
            // Cleanups are grouped by the hash code of the observer's owner
            final int hashCode = owner.hashCode();
            Set cleanups = (Set)this.observersByHash.get(hashCode);
            if (cleanups == null) {
                cleanups = new LinkedHashSet();
                final Integer hashKey = hashCode;
                this.observersByHash.put(hashKey, cleanups);
            }
            cleanups.add(observerCleanup);
        }
    }
    
    public final void runOrDefer(final Function0<Unit> storageHelper) {
        if (this.batching) {
            this.deferred.add(storageHelper);
        }
        else {
            storageHelper.invoke();
        }
    }
    
    // Subscribes the observer to the keys read since the last run, except those it changed itself
    public final boolean runObserved(final Object owner, final Function0<?> storageHelper) {
        n_2.u(owner, "observerFnOwner");
        // When nothing was read, the observer is not subscribed and false is returned, but the
        // changed keys are still discarded.
        if (this.readKeys.isEmpty()) {
            this.changedKeys.clear();
            return false;
        }
        final LinkedHashSet readKeys = this.readKeys;
        n_2.u(readKeys, "<this>");
        final LinkedHashSet set = new LinkedHashSet(readKeys);
        final Iterator iterator = i_2.J1(this.changedKeys).iterator();
        while (iterator.hasNext()) {
            final String str = (String)iterator.next();
            if (set.contains(str)) {
                set.remove(str);
            }
        }
        try {
            final Iterator iterator2 = set.iterator();
            while (iterator2.hasNext()) {
                this.registerObserver((String)iterator2.next(), owner, storageHelper);
            }
            // keysByObserver is replaced with this run's keys, while registrations from earlier
            // runs stay in observersByKey; notifyObservers filters those out through this map.
            this.keysByObserver.put(storageHelper, set);
        }
        finally {
            this.readKeys.clear();
            this.changedKeys.clear();
        }
        return true;
    }
    
    public final void flushDeferred() {
        // Batching is cleared before the queued calls run, so each one, through notifyObservers,
        // opens and flushes its own batch.
        this.batching = false;
        if (!this.deferred.isEmpty()) {
            final Iterable pending = i_2.G1(this.deferred);
            this.deferred.clear();
            final Iterator iterator = pending.iterator();
            while (iterator.hasNext()) {
                ((Function0)iterator.next()).invoke();
            }
        }
    }
    
    public final void notifyObservers(final String s, final Set<? extends Function0<?>> set) {
        if (set != null) {
            final Iterator iterator = i_2.G1(set).iterator();
            while (iterator.hasNext()) {
                final Function0 storageHelper = (Function0)iterator.next();
                // The contains check skips observers removed from set since iteration began.
                if (set.contains(storageHelper)) {
                    final Set keys = (Set)this.keysByObserver.get(storageHelper);
                    if (keys == null || !keys.contains(s)) {
                        continue;
                    }
                    // The observer runs as its own batch. Its return value is passed to
                    // runObserved as the owner for cleanup grouping, and its reads resubscribe it.
                    this.batching = true;
                    boolean ran = false;
                    try {
                        this.runObserved(storageHelper.invoke(), storageHelper);
                        ran = true;
                    } finally {
                        // On an exception the batch state is reset before the exception
                        // propagates, and queued calls are not flushed.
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
    
    public final void recordRead(final String s, final String s2) {
        n_2.u(s, "propertyOwner");
        final TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        // Reads outside an observer run are not tracked.
        if (!this.batching) {
            return;
        }
        this.readKeys.add(this.keyOf(s, s2));
    }
    
    public final void recordWrite(final String s, final String s2) {
        n_2.u(s, "propertyOwner");
        n_2.u(s2, "propertyName");
        final TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        final String key = this.keyOf(s, s2);
        if (this.batching) {
            this.changedKeys.add(key);
            final Set set = (Set)this.observersByKey.get(key);
            if (set == null) {
                return;
            }
            if (set.isEmpty()) {
                return;
            }
            final Set snapshot = i_2.J1(set);
            // While a batch runs, the notification is queued until the batch is flushed
            final class NotifyCall extends Lambda implements Function0 {
                public NotifyCall() {
                    super(0);
                }
                
                public final Object invoke() {
                    DependencyTracker.this.notifyObservers(key, snapshot);
                    return Unit.INSTANCE;
                }
            }
            // batching is true here, so runOrDefer always queues this call for flushDeferred.
            this.runOrDefer(new NotifyCall());
        }
        else {
            // A null set for an unwatched key is ignored by notifyObservers.
            this.notifyObservers(key, (Set)this.observersByKey.get(key));
        }
    }
    
    /**
     * Example: owner "3" and property "count" give "3_count".
     */
    public final String keyOf(final String s, final String s2) {
        return s + "_" + s2;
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
