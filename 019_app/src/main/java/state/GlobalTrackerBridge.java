/*
 * Tracks which keyed properties each observer reads and reruns observers when those keys are
 * written. trackChanges runs a block with batching on, so recordRead and recordWrite fill accessed
 * and changed; runObserved turns the reads into dependencies under observersByKey. A later write
 * to such a key reaches notifyKeyObservers, which reruns the observer and registers what it read
 * again. While batching, notifications are queued in deferred and flushDeferred runs them.
 */
package state;

import GroupHandlerD.Intrinsics2;
import app.context.CollectionsKt2;
import functions.Func0;
import functions.Func1;
import runtime.Unit3;
import app.error2.TimerStartCoroutine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GlobalTrackerBridge {
    /**
     * True while a tracked block or observer runs; reads are recorded and write notifications are
     * queued only then.
     */
    public boolean batching;
    public final LinkedHashSet<String> accessed = new LinkedHashSet();
    public final LinkedHashSet<String> changed = new LinkedHashSet();
    public final HashMap<String, Set<Func0<Object>>> observersByKey = new HashMap();
    public final HashMap<Object, Set<ObserverCleanup>> observersByHash = new HashMap();
    /**
     * Keys each observer read on its last tracked run; notifyKeyObservers reruns an observer only
     * for these.
     */
    public final HashMap<Func0<? extends Object>, Set<String>> dependenciesByObserver = new HashMap();
    public final ArrayList<Func0<Unit3>> deferred = new ArrayList();

    public final void registerObserver(String str, Object obj, Func0<? extends Object> function0) {
        Set set;
        Set set2 = this.observersByKey.get(str);
        if (set2 == null) {
            set2 = new LinkedHashSet<>();
            this.observersByKey.put(str, set2);
        }
        // add returns false for an observer already on this key, so no second cleanup is made for
        // that pair.
        Set set3 = set2.add(function0) ? set2 : null;
        if (set3 == null) {
            return;
        }
        ObserverCleanup observerCleanup = new ObserverCleanup(set2, this, str, function0);
        int hashCode = obj.hashCode();
        Set<ObserverCleanup> set4 = this.observersByHash.get(Integer.valueOf(hashCode));
        if (set4 == null) {
            set = new LinkedHashSet();
            this.observersByHash.put(Integer.valueOf(hashCode), set);
        } else {
            set = set4;
        }
        set.add(observerCleanup);
    }

    public final void runOrDefer(Func0<Unit3> function0) {
        if (this.batching) {
            this.deferred.add(function0);
        } else {
            function0.invoke();
        }
    }

    public final boolean runObserved(Object obj, Func0<? extends Object> function0) {
        Intrinsics2.checkParameterNotNull(obj, "observerFnOwner");
        if (this.accessed.isEmpty()) {
            this.changed.clear();
            return false;
        }
        // Keys both read and written in this pass are dropped, e.g. accessed {a_x, a_y} with
        // changed {a_y} leaves only a_x.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(this.accessed);
        for (String str : CollectionsKt2.toSet(this.changed)) {
            if (linkedHashSet.contains(str)) {
                linkedHashSet.remove(str);
            }
        }
        try {
            Iterator iterator2 = linkedHashSet.iterator();
            while (iterator2.hasNext()) {
                registerObserver((String) iterator2.next(), obj, function0);
            }
            // Replaces the observer's recorded dependencies; a key missing here no longer triggers
            // a rerun even if its registration stays.
            this.dependenciesByObserver.put(function0, linkedHashSet);
            return true;
        } finally {
            this.accessed.clear();
            this.changed.clear();
        }
    }

    /**
     * Runs the block once with true, registers it as an observer of what it read, then runs queued
     * work; returns whether anything was read.
     */
    public final boolean trackChanges(Object obj, Func1<? super Boolean, Unit3> function1) {
        Intrinsics2.checkParameterNotNull(obj, "byOwner");
        this.batching = true;
        boolean ran = false;
        try {
            function1.invoke(true);
            ran = true;
        } finally {
            // On an exception the tracking state is reset and the exception propagates, skipping
            // runObserved and flushDeferred.
            if (!ran) {
                this.batching = false;
                this.accessed.clear();
                this.changed.clear();
            }
        }
        // The observer reruns the block with false and returns owner, which notifyKeyObservers
        // reuses when rerunning it.
        boolean runObserved = runObserved(obj, new ObserverCallback(function1, obj));
        flushDeferred();
        return runObserved;
    }

    public final void flushDeferred() {
        // Turned off first, so writes made by queued tasks notify directly instead of being queued
        // again.
        this.batching = false;
        if (!this.deferred.isEmpty()) {
            List<Func0<Unit3>> list = CollectionsKt2.toList(this.deferred);
            this.deferred.clear();
            for (Func0<Unit3> function0 : list) {
                function0.invoke();
            }
        }
    }

    /**
     * Reruns each observer in set whose recorded dependencies include key str; a null set means
     * nobody is registered.
     */
    public final void notifyKeyObservers(String str, Set<? extends Func0<? extends Object>> set) {
        if (set == null) {
            return;
        }
        for (Func0<? extends Object> function0 : CollectionsKt2.toList(set)) {
            if (set.contains(function0)) {
                Set<String> set2 = this.dependenciesByObserver.get(function0);
                if (set2 != null && set2.contains(str)) {
                    this.batching = true;
                    boolean ran = false;
                    try {
                        // invoke runs with batching on, so its reads form the new dependency set
                        // and its result becomes the owner.
                        runObserved(function0.invoke(), function0);
                        ran = true;
                    } finally {
                        if (!ran) {
                            this.batching = false;
                            this.accessed.clear();
                            this.changed.clear();
                        }
                    }
                    flushDeferred();
                }
            }
        }
    }

    public final void recordRead(String str, String str2) {
        Intrinsics2.checkParameterNotNull(str, "propertyOwner");
        TimerStartCoroutine.Companion companion = TimerStartCoroutine.rethrowAction;
        if (!this.batching) {
            return;
        }
        this.accessed.add(makeKey(str, str2));
    }

    public final void recordWrite(final String str, String str2) {
        Intrinsics2.checkParameterNotNull(str, "propertyOwner");
        Intrinsics2.checkParameterNotNull(str2, "propertyName");
        TimerStartCoroutine.Companion companion = TimerStartCoroutine.rethrowAction;
        String str3 = makeKey(str, str2);
        // During a tracked run the write is marked changed and, when the key has observers, their
        // notification is queued for the run's flushDeferred.
        if (this.batching) {
            this.changed.add(str3);
            Set<Func0<Object>> set = this.observersByKey.get(str3);
            if (set == null) {
                return;
            }
            if (set.isEmpty()) {
                return;
            }
            final Set<Func0<Object>> list = CollectionsKt2.toSet(set);
            runOrDefer(new Func0<Unit3>() {
                @Override
                public Unit3 invoke() {
                    notifyKeyObservers(str3, list);
                    return Unit3.INSTANCE;
                }
            });
            return;
        }
        notifyKeyObservers(str3, this.observersByKey.get(str3));
    }

    /**
     * Example: owner "3" and property "count" give "3_count".
     */
    public final String makeKey(String str, String str2) {
        return str + '_' + str2;
    }
}
