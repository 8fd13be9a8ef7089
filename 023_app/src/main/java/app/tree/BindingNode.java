/*
 * Binds a node to a value supplier and rebuilds its children when that value changes. When
 * configured, it reads the supplier once and registers an observer with the shared
 * DependencyTracker from PagerRegistry. From then on the observer stores each changed value in
 * currentValue and enqueues a ChildSyncTask. The started flag separates the first read, which
 * calls onChange directly, from later changes, which go through the tracker's queue.
 */
package app.tree;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.pager.PagerRegistry;
import app.reflect.ColorPalette;
import app.reflect.Function1;
import state.DependencyTracker;
import state.DeferredCall;

public final class BindingNode extends BaseView {
    public final ColorPalette<Object> source;
    /**
     * False until getConfig finishes its first read; while false, changed values are stored but no
     * ChildSyncTask is queued.
     */
    public boolean started;
    public final Function1<BindingNode, UnitValue> onChange;
    public Object currentValue;

    public BindingNode(ColorPalette<? extends Object> colorPalette, Function1<? super BindingNode, UnitValue> function1) {
        this.source = (ColorPalette<Object>) colorPalette;
        this.onChange = (Function1<BindingNode, UnitValue>) function1;
    }

    @Override
    public final void getConfig() {
        super.getConfig();
        final class Observer2 extends Lambda2 implements Function1 {
            public Observer2() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ((Boolean) obj).booleanValue();
                Object invoke = BindingNode.this.source.invoke();
                // An equal value, as judged by Intrinsics2.areEqual, ends here, so repeated
                // notifications with the same value queue no work.
                if (Intrinsics2.areEqual(invoke, BindingNode.this.currentValue)) {
                    return UnitValue.INSTANCE;
                }
                BindingNode bindingNode = BindingNode.this;
                bindingNode.currentValue = invoke;
                if (bindingNode.started) {
                    ChildSyncTask childSyncTask = new ChildSyncTask(invoke, bindingNode);
                    PagerRegistry.instance2.getReactiveObserver().enqueue(childSyncTask);
                }
                return UnitValue.INSTANCE;
            }
        }
        Observer2 function1 = new Observer2();
        DependencyTracker ds2 = PagerRegistry.instance2.getReactiveObserver();
        // Batching is switched on before the first read, and flushDeferred runs after
        // registration, so deferred work from setup is handled together.
        ds2.batching = true;
        // This call runs while started is still false, so it only records the initial
        // currentValue.
        function1.invoke(Boolean.TRUE);
        ds2.runObserved(this, new DeferredCall(function1, this));
        ds2.flushDeferred();
        this.started = true;
        // onChange fires here only when the first value is non-null; later changes reach onChange
        // through ChildSyncTask.
        if (this.currentValue != null) {
            this.onChange.invoke(this);
        }
    }

    @Override
    public final void onReady2() {
        super.onReady2();
    }
}
