/*
 * A wrapper node whose children follow the current result of a source supplier. onCreate registers
 * an Observer with PagerRegistry's reactive observer, then sets started, then runs onChange once
 * if a value is already cached. When the observer fires, it re-reads source. If the result differs
 * from the cached value, it stores the result, and once started is true it posts a ChildSyncTask
 * to rebuild the children.
 */
package app.tree;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.pager.PagerRegistry;
import app.reflect.ColorPalette;
import app.reflect.Function1;

public final class BindingNode extends BaseView {
    public final ColorPalette<Object> source;
    public boolean started;
    public final Function1<BindingNode, UnitValue> onChange;
    /**
     * This is the last result read from source. Null means onChange is not run, so no children are
     * built.
     */
    public Object value;

    public BindingNode(ColorPalette<? extends Object> evaluator, Function1<? super BindingNode, UnitValue> onChange) {
        this.source = (ColorPalette<Object>) evaluator;
        this.onChange = (Function1<BindingNode, UnitValue>) onChange;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        final class Observer extends Lambda2 implements Function1 {
            public Observer() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ((Boolean) obj).booleanValue();
                Object next = BindingNode.this.source.invoke();
                if (!Intrinsics2.areEqual(next, BindingNode.this.value)) {
                    BindingNode bindingNode = BindingNode.this;
                    bindingNode.value = next;
                    // Before onCreate sets started, a change only updates value. The check in
                    // onCreate then builds from that value directly.
                    if (bindingNode.started) {
                        ChildSyncTask sync = new ChildSyncTask(next, bindingNode);
                        PagerRegistry.instance.getReactiveObserver().post(sync);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }

        Observer observer = new Observer();
        PagerRegistry.instance.getReactiveObserver().observe(this, observer);
        this.started = true;
        if (this.value != null) {
            this.onChange.invoke(this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
