/*
 * Tracks which keyed values a computation reads and re-runs it when one of them is written. A
 * tracked pass sets batching and lets reads collect in readKeys and writes in changedKeys.
 * runObserved then subscribes the observer to what it read, and flushDeferred2 ends the pass and
 * runs queued work. A later write to a subscribed key reaches invalidateObservers, which re-runs
 * the observer in a new pass so its subscriptions are rebuilt from what it reads this time.
 * ObserverCleanup shares and prunes observersByKey and keysByObserver.
 */
package state;

import app.error2.TimerStartCoroutine;
import app.context.l_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DependencyTracker {
    /**
     * True during a pass: reads and writes are recorded only then, and runOrDefer queues instead
     * of running.
     */
    public boolean batching;
    public final LinkedHashSet<String> readKeys = new LinkedHashSet();
    public final LinkedHashSet<String> changedKeys = new LinkedHashSet();
    public final HashMap<String, Set<Function0<Object>>> observersByKey = new HashMap();
    /**
     * Cleanup actions grouped by owner hash code; owners with equal hash codes share one set.
     */
    public final HashMap<Integer, Set<Function0<Unit>>> observersByHash = new HashMap();
    /**
     * Keys each observer depended on after its latest pass; invalidateObservers uses them to skip
     * stale subscriptions.
     */
    public final HashMap<Function0<?>, Set<String>> keysByObserver = new HashMap();
    public final ArrayList<Function0<Unit>> deferred = new ArrayList();

    // Subscribes the observer to a key; its cleanup action is grouped by the owner's hash code
    public final void registerObserver(String str, Object obj, Function0<? extends Object> function0) {
        Set set = (Set) this.observersByKey.get(str);
        if (set == null) {
            set = new LinkedHashSet();
            this.observersByKey.put(str, set);
        }
        // add returns false when the observer already follows this key, so no second cleanup
        // action is created.
        if (!set.add(function0)) {
            set = null;
        }
        Set set2 = set;
        if (set2 != null) {
            ObserverCleanup observerCleanup = new ObserverCleanup(set2, this, str, function0);
            int hashCode = obj.hashCode();
            Set set3 = (Set) this.observersByHash.get(hashCode);
            if (set3 == null) {
                set3 = new LinkedHashSet();
                this.observersByHash.put(hashCode, set3);
            }
            set3.add(observerCleanup);
        }
    }

    public final void runOrDefer(Function0<Unit> function0) {
        if (this.batching) {
            this.deferred.add(function0);
        } else {
            function0.invoke();
        }
    }

    // Subscribes the observer to every key read during the pass that was not also written in it
    public final boolean runObserved(Object obj, Function0<? extends Object> function0) {
        // readKeys is already empty, so clearing changedKeys resets the pass; false means nothing
        // tracked was read.
        if (this.readKeys.isEmpty()) {
            this.changedKeys.clear();
            return false;
        }
        Set<String> linkedHashSet = new LinkedHashSet<>(this.readKeys);
        // Example: reads {"0_a","1_b"} plus a write of "1_b" in the same pass subscribe the
        // observer to "0_a" only, so its own write does not re-trigger it.
        for (Object next : l_2.P2(this.changedKeys)) {
            if (linkedHashSet.contains(next)) {
                linkedHashSet.remove(next);
            }
        }
        try {
            for (String registerObserver : linkedHashSet) {
                registerObserver(registerObserver, obj, function0);
            }
            // Replaces the previous key set; the observer stays listed under keys it no longer
            // reads, but invalidateObservers skips it there.
            this.keysByObserver.put(function0, linkedHashSet);
            return true;
        } finally {
            this.readKeys.clear();
            this.changedKeys.clear();
        }
    }

    /**
     * Runs function1(true) as one pass, subscribes an ObserveAction for owner obj to what it read,
     * then ends the batch; returns whether anything was subscribed.
     */
    public final boolean runTracked(Object obj, Function1<? super Boolean, Unit> function1) {
        this.batching = true;
        function1.invoke(true);
        boolean runObserved = runObserved(obj, new ObserveAction(function1, obj));
        flushDeferred2();
        return runObserved;
    }

    public final void flushDeferred2() {
        // Batching is cleared first, so queued actions run their runOrDefer calls at once unless
        // they start a new pass.
        this.batching = false;
        if (true ^ this.deferred.isEmpty()) {
            Iterable mutableList = l_2.M2(this.deferred);
            this.deferred.clear();
            Iterator it = mutableList.iterator();
            while (it.hasNext()) {
                ((Function0) it.next()).invoke();
            }
        }
    }

    /**
     * The contains check skips observers removed from set while earlier ones ran. Each re-run is
     * its own pass: the observer's return value becomes the owner passed to runObserved.
     */
    public final void invalidateObservers(String str, Set<? extends Function0<? extends Object>> set) {
        if (set != null) {
            Iterable mutableList = l_2.M2(set);
            Iterator it = mutableList.iterator();
            while (it.hasNext()) {
                Function0 function0 = (Function0) it.next();
                if (set.contains(function0)) {
                    Set set2 = (Set) this.keysByObserver.get(function0);
                    if (set2 != null && set2.contains(str)) {
                        this.batching = true;
                        runObserved(function0.invoke(), function0);
                        flushDeferred2();
                    }
                }
            }
        }
    }

    /**
     * Despite the name, this records a read, and only during a pass.
     */
    public final void recordWrite(String str, String str2) {
        TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        if (this.batching) {
            this.readKeys.add(makeKey(str, str2));
        }
    }

    public final void recordWrite2(String str, String str2) {
        TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        String makeKey = makeKey(str, str2);
        // During a pass the write is marked as changed, and since batching is true, runOrDefer
        // queues the invalidation for flushDeferred2.
        if (this.batching) {
            this.changedKeys.add(makeKey);
            Set set = (Set) this.observersByKey.get(makeKey);
            if (set != null && !set.isEmpty()) {
                Set list = l_2.P2(set);
                // Re-runs the observers of this key once the current batch is over
                final class InvalidateAction extends Lambda implements Function0<Unit> {
                    InvalidateAction() {
                        super(0);
                    }

                    @Override
                    public final Unit invoke() {
                        invalidateObservers(makeKey, list);
                        return Unit.INSTANCE;
                    }
                }
                runOrDefer(new InvalidateAction());
                return;
            }
            return;
        }
        // Outside a pass observers re-run at once; a key without observers gives null, which
        // invalidateObservers ignores.
        invalidateObservers(makeKey, (Set) this.observersByKey.get(makeKey));
    }

    /**
     * Example: "3" and "count" give "3_count".
     */
    public final String makeKey(String str, String str2) {
        return str + '_' + str2;
    }
}
