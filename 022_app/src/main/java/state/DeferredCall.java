/*
 * Tracks which property keys an observer reads and re-runs that observer when one of them is
 * written. While `applying` is true, `launchUrl` records reads into `changedKeys` and `appendLog`
 * records writes into `writtenKeys`. `observe` then subscribes the observer to the keys it read
 * minus those it wrote, through `addObserver`, and stores them in `dependencies`. A write outside
 * `applying` calls `notifyObservers` at once. A write inside `applying` queues a flush that
 * `detach` runs once `applying` ends. `notifyObservers` sets `applying` again, so each re-run
 * re-binds the observer to whatever it reads this time.
 */
package state;

import app.coupon.CollectionsKt2;
import app.game.AnimationModule;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.pager.PagerRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 响应（reaction）核心实现
 *
 *
 * 持有当前观察上下文，记录读与写信息
 */
public final class DeferredCall {
    public static ThrowingHandler defaultExceptionHandler = ThrowingHandler.INSTANCE;

    public static final SnapshotCompanion companion = new SnapshotCompanion();

    /**
     * 记录跟踪期间被读取的属性键
     */
    public final LinkedHashSet<String> changedKeys = new LinkedHashSet<>();

    /**
     * 记录跟踪期间被写入的属性键，这些属性不会被绑定到观察函数上
     */
    public final LinkedHashSet<String> writtenKeys = new LinkedHashSet<>();

    /**
     * 对于具体的Key来说，与之相关的所有观察方法
     */
    public final HashMap<String, Set<AnimationModule<Object>>> observersByKey = new HashMap<>();
    /**
     * 以观察函数所属对象的hashCode为键，记录解除观察关系的清理函数
     */
    public final HashMap<Object, Set<ClearObserverAction>> observersByHash = new HashMap<>();

    /**
     * 每个观察函数当前订阅的属性键
     */
    public final HashMap<AnimationModule<Object>, Set<String>> dependencies = new HashMap<>();

    /**
     * 应用期间被推迟执行的操作
     */
    public final ArrayList<AnimationModule<Unit2>> deferredActions = new ArrayList<>();


    /**
     * True while a tracked block or an observer is running. Reads are recorded only while it is
     * set, and writes are queued into `deferredActions` instead of notifying at once.
     */
    public boolean applying;

    /**
     * Every `makeKey` call overwrites this with the newest key. It is reset to an empty string
     * after each notification.
     */
    public String lastKey = "";

    // 当前正在通知的属性键
    public String currentKey;

    /**
     * 向指定的关键字添加一个观察函数。
     * id用于索引当前函数所属的上下文对象，释放上下文对象时可一并解除其所有观察者。
     */
    public final void addObserver(final String key, Object id, final AnimationModule<? extends Object> observer) {
        // Each key gets its own insertion-ordered set, created on first use, so observers of a key
        // are notified in registration order.
        Set observers = this.observersByKey.get(key);
        if (observers == null) {
            observers = (Set) (new LinkedHashSet());
            this.observersByKey.put(key, observers);
        }

        // A repeated registration makes `add` return false. No second clear action is created, so
        // one observer and key pair has exactly one cleanup entry.
        if (!observers.add(observer)) {
            observers = null;
        }
        if (observers != null) {
            ClearObserverAction clearAction = new ClearObserverAction(observers, this, key, observer);
            // Clear actions are grouped under the owner's `hashCode`, not the owner itself.
            // `disposeObserver` looks them up the same way, so owners with equal hash codes share
            // one group.
            int hash = id.hashCode();
            Set clearActions = (Set) observersByHash.get(hash);
            if (clearActions == null) {
                clearActions = (Set) (new LinkedHashSet());
                observersByHash.put(hash, clearActions);
            }

            clearActions.add(clearAction);
        }

    }


    /**
     * 应用期间放入队列，否则立刻执行
     */
    public final void runOrQueue(AnimationModule<Unit2> action) {
        // While `applying`, the action is only stored and runs later from `detach`. Otherwise it
        // runs on the caller's thread immediately.
        if (this.applying) {
            ArrayList deferredList = this.deferredActions;
            deferredList.add(action);
        } else {
            action.invoke();
        }

    }


    /**
     * 将本次跟踪中读取、且未被写入的属性与观察函数绑定
     * 没有读取任何属性时返回false
     */
    public final boolean observe(Object observerFnOwner, AnimationModule<? extends Object> observer) {
        Intrinsics2.checkParameterNotNull(observerFnOwner, "observerFnOwner");

        // With no reads there is nothing to bind. Recorded writes are discarded as well so they do
        // not leak into the next tracking pass.
        if (this.changedKeys.isEmpty()) {
            this.writtenKeys.clear();
            return false;
        }

        // Copied so the `finally` block can clear `changedKeys` while `bound` stays stored in
        // `dependencies`. For example, reads {1_a, 1_b} and writes {1_b} subscribe the observer
        // only to 1_a, so writing a key it also read does not re-trigger it.
        LinkedHashSet<String> bound = new LinkedHashSet(this.changedKeys);
        Iterator writtenIterator = CollectionsKt2.toSet(writtenKeys).iterator();

        while (writtenIterator.hasNext()) {
            String written = (String) writtenIterator.next();
            if (bound.contains(written)) {
                bound.remove(written);
            }
        }

        try {
            Iterator boundIterator = bound.iterator();
            while (boundIterator.hasNext()) {
                String value = (String) boundIterator.next();
                this.addObserver(value, observerFnOwner, observer);
            }

            // Replaces the previous dependency set. Keys no longer read may stay in
            // `observersByKey`, but `notifyObservers` skips them because they are absent from this
            // set.
            this.dependencies.put((AnimationModule) observer, bound);
        } finally {
            this.changedKeys.clear();
            this.writtenKeys.clear();
        }
        return true;
    }


    /**
     * 结束应用状态，并执行被推迟的操作
     */
    public final void detach() {
        // Cleared first, so actions run below see `applying` as false and execute directly.
        this.applying = false;
        if (!this.deferredActions.isEmpty()) {
            // The queue is copied and cleared before running. A queued flush re-enters
            // `notifyObservers`, which sets `applying` and calls `detach` again, so iterating the
            // live list would see it change underneath.
            Iterable<AnimationModule<Unit2>> pending = CollectionsKt2.toList(this.deferredActions);
            this.deferredActions.clear();
            Iterator pendingIterator = pending.iterator();

            while (pendingIterator.hasNext()) {
                AnimationModule<Unit2> action = (AnimationModule) pendingIterator.next();
                action.invoke();
            }

        }

    }


    /**
     * 通知监听者里面有数据状态发生了改变
     */
    public final void notifyObservers(String key, final Set<? extends AnimationModule<? extends Object>> keyObservers) {
        if (keyObservers != null) {
            // Iterates a copy because running an observer can add to or remove from this same set.
            // The `contains` check then skips observers that an earlier one in this pass removed.
            Iterator observerIterator = CollectionsKt2.toList(keyObservers).iterator();

            while (observerIterator.hasNext()) {
                AnimationModule observer = (AnimationModule) observerIterator.next();

                if (keyObservers.contains(observer)) {
                    Set observedKeys = (Set) this.dependencies.get(observer);
                    // Only observers whose latest dependency set still contains this key are
                    // re-run.
                    if (observedKeys != null && observedKeys.contains(key)) {
                        applying = true;

                        try {
                            // 这里这个observer有一个机会发现和同步到更多的观察属性
                            Object owner = observer.invoke();
                            this.observe(owner, observer);
                        } finally {
                            // Clears the buffers and flushes deferred writes even if the observer
                            // throws.
                            this.changedKeys.clear();
                            this.writtenKeys.clear();
                            this.detach();
                        }
                    }
                }
            }
        }

    }


    /**
     * 对指定host（及名称）的属性发生了读操作
     */
    public final void launchUrl(String propertyOwner, String propertyName) {
        Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
        // Reads outside a tracked run are ignored.
        if (!this.applying) {
            return;
        }

        this.changedKeys.add(this.makeKey(propertyOwner, propertyName));
    }


    /**
     * 以给定的名字(Host)更新数据
     * 某个状态发生了变化，则触发所有关联此属性的响应函数；应用期间则记录该写入并推迟触发。
     */
    public final void appendLog(String propertyOwner, String propertyName) {
        Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
        Intrinsics2.checkParameterNotNull(propertyName, "propertyName");
        final String key = this.makeKey(propertyOwner, propertyName);
        if (applying) {
            // 应用期间记录下写入的属性
            writtenKeys.add(key);
            // 此属性需要刷新哪些观察者
            Set<AnimationModule<Object>> observers = (Set) this.observersByKey.get(key);
            if (observers != null) {
                // An existing but empty set means no one listens, so no flush is queued.
                if (observers.isEmpty()) {
                    return;
                }
                // Snapshot taken now, so observers added or removed before the queued flush runs
                // do not change who it notifies.
                final Set<AnimationModule<Object>> snapshot = (Set) CollectionsKt2.toSet(observers);

                class FlushAction extends Lambda2 implements AnimationModule {
                    public final Object invoke() {
                        currentKey = key;
                        notifyObservers(currentKey, snapshot);
                        lastKey = "";
                        currentKey = null;
                        return Unit2.INSTANCE;
                    }

                    FlushAction() {
                        super(0);
                    }
                }

                FlushAction flushAction = new FlushAction();

                this.runOrQueue((AnimationModule) flushAction);
            }
        } else {

            // Outside `applying` the live set is passed, and `notifyObservers` makes its own copy
            // before iterating.
            currentKey = key;
            this.notifyObservers(currentKey, (Set) this.observersByKey.get(key));
            lastKey = "";
            currentKey = null;
        }

    }


    public final String makeKey(String propertyOwner, String propertyName) {
        // For example, owner "3" and name "count" give "3_count". As a side effect the key is also
        // stored in `lastKey`.
        String key = propertyOwner + '_' + propertyName;
        this.lastKey = key;
        return key;
    }


    /**
     * Static entry points that work on the tracker from `PagerRegistry.instance` rather than on a
     * given `DeferredCall`.
     */
    public static final class SnapshotCompanion {


        /**
         * 在跟踪模式下执行block（参数为true），并将其中读取的属性与观察者绑定；
         * 之后属性变更时会以false再次执行block
         */
        public final boolean observe(Object observer, Function12<? super Boolean, Unit2> block) {
            Intrinsics2.checkParameterNotNull(observer, "observer");


            DeferredCall tracker = (DeferredCall) PagerRegistry.instance.getReactiveObserver();
            tracker.applying = true;
            boolean observed;
            try {
                // The first run passes true under tracking so its reads are recorded.
                // `ScopedTracker` later re-runs the same block with false whenever a bound key is
                // written.
                block.invoke(true);
                observed = tracker.observe(observer, new ScopedTracker(block, observer));
            } finally {
                tracker.changedKeys.clear();
                tracker.writtenKeys.clear();
                tracker.detach();
            }
            return observed;
        }


        /**
         * 解除与该对象相关的所有观察关系
         */
        public final void disposeObserver(Object observerFnOwner) {
            Intrinsics2.checkParameterNotNull(observerFnOwner, "observerFnOwner");
            DeferredCall tracker = (DeferredCall) PagerRegistry.instance.getReactiveObserver();
            // Removing the group first means the clear actions below only change `observersByKey`
            // and `dependencies`, never the set being iterated.
            Set scope = (Set) tracker.observersByHash.remove(observerFnOwner.hashCode());
            if (scope != null) {
                Iterator scopeIterator = scope.iterator();

                while (scopeIterator.hasNext()) {
                    AnimationModule action = (AnimationModule) scopeIterator.next();
                    action.invoke();
                }

            }

        }

        /**
         * 应用期间推迟执行，否则立刻执行
         */
        public final void schedule(AnimationModule<Unit2> action) {
            DeferredCall tracker = (DeferredCall) PagerRegistry.instance.getReactiveObserver();
            tracker.runOrQueue(action);
        }


    }


}
