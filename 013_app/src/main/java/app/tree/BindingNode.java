/*
 * Node that binds its children to a reactive source value. Attaching runs an observer under the
 * shared DependencyTracker, and later changes in the observed value schedule a ChildSyncTask that
 * rebuilds the children through onChange. The started flag separates the first read, which only
 * stores the value, from later changes, which trigger a resync.
 */
package app.tree;

import app.game.AnimationModule;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.pager.PagerRegistry;
import state.DeferredCall;
import state.DependencyTracker;

public final class BindingNode extends BaseView {
    public final Function12<BindingNode, Unit2> onChange;
    public final AnimationModule<Object> source;
    /**
     * Stays false until findParent finishes, so a value seen during the first observation is
     * stored without scheduling a resync.
     */
    public boolean started;
    public Object currentValue;

    public BindingNode(final AnimationModule<? extends Object> source, final Function12<? super BindingNode, Unit2> onChange) {
        this.source = (AnimationModule<Object>) source;
        this.onChange = (Function12<BindingNode, Unit2>) onChange;
    }

    @Override
    public final void findParent() {
        super.findParent();
        final Observer2 observer2 = new Observer2();
        final DependencyTracker reactiveObserver = PagerRegistry.instance2.getReactiveObserver();
        reactiveObserver.batching = true;
        final boolean invoke = true;
        observer2.invoke(invoke);
        final DeferredCall deferredCall = new DeferredCall(observer2, this);
        reactiveObserver.runObserved(this, deferredCall);
        reactiveObserver.flushDeferred();
        this.started = invoke;
        // The first value's children are built only here, and a null value leaves the node empty.
        if (this.currentValue != null) {
            this.onChange.invoke(this);
        }
    }

    @Override
    public final void updateProps() {
        super.updateProps();
    }

    /**
     * Recomputes the source value and schedules a child resync when it changes.
     */
    final class Observer2 extends Lambda2 implements Function12 {
        @Override
        public final Object invoke(Object bool) {
            ((Boolean) bool).booleanValue();
            final Object invoke = ((BindingNode) BindingNode.this).source.invoke();
            // Example: the source yields "A" and then "B"; the second call sees a difference,
            // stores "B" and, once started, queues a sync for "B"; an equal value does nothing.
            if (!Intrinsics2.areEqual(invoke, ((BindingNode) BindingNode.this).currentValue)) {
                final BindingNode self = BindingNode.this;
                self.currentValue = invoke;
                if (self.started) {
                    final ChildSyncTask childSyncTask = new ChildSyncTask(invoke, self);
                    final DependencyTracker reactiveObserver = PagerRegistry.instance2.getReactiveObserver();
                    reactiveObserver.runOrDefer(childSyncTask);
                }
            }
            return Unit2.INSTANCE;
        }

        Observer2() {
            super(1);
        }
    }
}
