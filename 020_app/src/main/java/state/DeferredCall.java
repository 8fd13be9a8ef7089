/*
 * Tracks which keyed properties a block reads and re-runs that block when one of them is written.
 * trackWith starts a pass by setting applying, so appendLog collects read keys and recordWrite
 * collects written keys and queues re-runs. observe then registers the observer for the keys it
 * read but did not also write, and flushDeferred ends the pass and runs the queued actions. Writes
 * outside a pass invalidate observers at once. addObserver fills observersByKey and
 * observersByHash, and each ClearObserverAction undoes its part.
 */
package state;

import app.coupon.Unit2;
import app.http.AnimationModule;
import app.http.PicBrowseModule;
import app.pager.PagerRegistry;
import app.random.Intrinsics2;
import app.random.Lambda;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DeferredCall {
    public static final SnapshotCompanion Companion = new SnapshotCompanion();
    /**
     * Static, so one handler is shared by all instances; the default rethrows the exception it is
     * given.
     */
    public static ThrowingHandler throwingHandler = ThrowingHandler.INSTANCE;
    // keys read during the current tracking pass
    public final LinkedHashSet changedKeys = new LinkedHashSet<>();
    /**
     * True while a tracked block or an observer re-run executes; it decides whether reads are
     * logged, and whether writes and runOrQueue defer work or act at once.
     */
    public boolean applying;
    // keys written during the current tracking pass
    public final LinkedHashSet writtenKeys = new LinkedHashSet<>();
    public final HashMap observersByKey = new HashMap<>();
    /**
     * Owner hash code to the ClearObserverAction instances to run when that owner is disposed.
     */
    public final HashMap observersByHash = new HashMap<>();
    /**
     * Observer to the key set it read on its latest run; invalidateKey re-runs an observer only if
     * this set contains the written key.
     */
    public final HashMap dependencies = new HashMap<>();
    public final ArrayList deferredActions = new ArrayList<>();

    public final void addObserver(String key, Object owner, AnimationModule<? extends Object> fn) {
        Set set = (Set) this.observersByKey.get(key);
        if (set == null) {
            set = new LinkedHashSet();
            this.observersByKey.put(key, set);
        }
        // Only a first-time key/observer pair creates a cleanup action, so re-registering the same
        // observer after a re-run adds no duplicate.
        if (set.add(fn)) {
            ClearObserverAction clearObserverAction = new ClearObserverAction(set, this, key, fn);
            int hashCode = owner.hashCode();
            Set set2 = (Set) this.observersByHash.get(Integer.valueOf(hashCode));
            if (set2 == null) {
                set2 = new LinkedHashSet();
                this.observersByHash.put(Integer.valueOf(hashCode), set2);
            }
            set2.add(clearObserverAction);
        }
    }

    /**
     * During a pass the action waits for flushDeferred, so it runs after the pass's writes are
     * complete; otherwise it runs before this returns.
     */
    public final void runOrQueue(AnimationModule<Unit2> action) {
        if (this.applying) {
            this.deferredActions.add(action);
        } else {
            action.invoke();
        }
    }

    public final boolean observe(Object observerFnOwner, AnimationModule<? extends Object> observer) {
        Intrinsics2.checkNotNullParameter(observerFnOwner, "observerFnOwner");
        // No reads means nothing to depend on: the observer is not registered and false is
        // returned, though the written keys are still reset.
        if (this.changedKeys.isEmpty()) {
            this.writtenKeys.clear();
            return false;
        }
        LinkedHashSet changed = this.changedKeys;
        Intrinsics2.checkNotNullParameter(changed, "<this>");
        // Keys both read and written in the same pass are dropped, so an observer does not trigger
        // itself; e.g. reads {1_a, 2_b} and writes {2_b} register it only for 1_a.
        LinkedHashSet linkedHashSet = new LinkedHashSet(changed);
        Iterator it = app.djc.PicBrowseModule.toSet(this.writtenKeys).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (linkedHashSet.contains(str)) {
                linkedHashSet.remove(str);
            }
        }
        try {
            Iterator it2 = linkedHashSet.iterator();
            while (it2.hasNext()) {
                addObserver((String) it2.next(), observerFnOwner, observer);
            }
            // Replaces the previous dependency set; keys from an older run stay in observersByKey
            // but fail invalidateKey's dependency check.
            this.dependencies.put(observer, linkedHashSet);
            this.changedKeys.clear();
            this.writtenKeys.clear();
            return true;
        } catch (Throwable th) {
            this.changedKeys.clear();
            this.writtenKeys.clear();
            throw th;
        }
    }

    /**
     * Runs block(true) as a tracked pass and registers a ResetFlagAction as its observer, so later
     * writes to any key it read re-run block(false) under the same owner. Returns whether the
     * block read anything.
     */
    public final boolean trackWith(Object byOwner, PicBrowseModule<? super Boolean, Unit2> block) {
        Intrinsics2.checkNotNullParameter(byOwner, "byOwner");
        this.applying = true;
        try {
            block.invoke(Boolean.TRUE);
        } catch (Throwable th) {
            // A throwing block registers nothing; actions it queued stay queued until a later
            // flushDeferred.
            this.applying = false;
            this.changedKeys.clear();
            this.writtenKeys.clear();
            throw th;
        }
        boolean observe = observe(byOwner, new ResetFlagAction(block, byOwner));
        flushDeferred();
        return observe;
    }

    /**
     * Clears applying before running the queue, so queued actions run untracked and any runOrQueue
     * they call executes at once.
     */
    public final void flushDeferred() {
        this.applying = false;
        if (!this.deferredActions.isEmpty()) {
            // The queue is copied and cleared first, so nested passes that queue and flush their
            // own actions do not disturb this loop.
            Iterable iterable = app.djc.PicBrowseModule.toList(this.deferredActions);
            this.deferredActions.clear();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ((AnimationModule) it.next()).invoke();
            }
        }
    }

    /**
     * Re-runs, each as its own pass, every observer in the given set whose latest dependencies
     * include key. The observer's return value is the owner under which observe re-registers its
     * fresh reads. A null set does nothing.
     */
    public final void invalidateKey(String key, Set<? extends AnimationModule<? extends Object>> observers) {
        if (observers != null) {
            Iterator it = app.djc.PicBrowseModule.toList(observers).iterator();
            while (it.hasNext()) {
                AnimationModule animationModule = (AnimationModule) it.next();
                // When the live set is passed, observers cleared by an earlier re-run in this loop
                // are skipped.
                if (observers.contains(animationModule)) {
                    Set set = (Set) this.dependencies.get(animationModule);
                    if (set != null && set.contains(key)) {
                        this.applying = true;
                        Object owner;
                        try {
                            owner = animationModule.invoke();
                        } catch (Throwable th) {
                            // A failing observer ends the pass and discards its partial logs;
                            // later observers in the set are not run.
                            this.applying = false;
                            this.changedKeys.clear();
                            this.writtenKeys.clear();
                            throw th;
                        }
                        observe(owner, animationModule);
                        flushDeferred();
                    }
                }
            }
        }
    }

    /**
     * Reads outside a pass are ignored, so only code run by trackWith or invalidateKey gains
     * dependencies.
     */
    public final void appendLog(String propertyOwner, String propertyName) {
        Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
        if (!this.applying) {
            return;
        }
        this.changedKeys.add(keyFor(propertyOwner, propertyName));
    }

    public final void recordWrite(final String propertyOwner, String propertyName) {
        Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
        Intrinsics2.checkNotNullParameter(propertyName, "propertyName");
        final String key = keyFor(propertyOwner, propertyName);
        // Outside a pass the key's observers re-run immediately from the live observer set.
        if (!this.applying) {
            invalidateKey(key, (Set) this.observersByKey.get(key));
            return;
        }
        this.writtenKeys.add(key);
        Set set = (Set) this.observersByKey.get(key);
        if (set != null) {
            if (set.isEmpty()) {
                return;
            }
            // Copied so the queued re-run uses the observers present at this write, even if
            // registrations change before the flush.
            final Set set2 = app.djc.PicBrowseModule.toSet(set);
            // re-runs the observers of this key once the running pass is flushed
            final class RunObserversAction extends Lambda implements AnimationModule<Unit2> {
                RunObserversAction() {
                    super(0);
                }

                @Override
                public Unit2 invoke() {
                    DeferredCall deferredCall = DeferredCall.this;
                    String str = key;
                    deferredCall.invalidateKey(str, set2);
                    return Unit2.INSTANCE;
                }
            }
            // applying is true on this path, so the action is always queued rather than run here.
            runOrQueue(new RunObserversAction());
        }
    }

    /**
     * Joins owner and name with an underscore, e.g. owner 3 and name count give 3_count.
     */
    public final String keyFor(String owner, String name) {
        return owner + '_' + name;
    }

    public static final class SnapshotCompanion {
        /**
         * Removes the owner's entry from the registry's tracker and runs each ClearObserverAction
         * filed under its hash code, unregistering the observers that owner added; an unknown
         * owner does nothing.
         */
        public final void disposeObserver(Object observerFnOwner) {
            Intrinsics2.checkNotNullParameter(observerFnOwner, "observerFnOwner");
            DeferredCall reactiveObserver = PagerRegistry.instance2.getReactiveObserver();
            Set set = (Set) reactiveObserver.observersByHash.remove(Integer.valueOf(observerFnOwner.hashCode()));
            if (set != null) {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    ((AnimationModule) it.next()).invoke();
                }
            }
        }

        public final void schedule(AnimationModule<Unit2> action) {
            DeferredCall reactiveObserver = PagerRegistry.instance2.getReactiveObserver();
            reactiveObserver.runOrQueue(action);
        }

        public final boolean observe(Object observer, PicBrowseModule<? super Boolean, Unit2> block) {
            Intrinsics2.checkNotNullParameter(observer, "observer");
            DeferredCall reactiveObserver = PagerRegistry.instance2.getReactiveObserver();
            return reactiveObserver.trackWith(observer, block);
        }
    }
}
