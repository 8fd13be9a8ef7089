/*
 * Keeps children in step with a value read from source: onInit registers an observer that reads
 * source, stores changed values and, once started, schedules a ChildSyncTask; onChange builds the
 * children and runs at init and from those tasks.
 */
package app.tree;

import functions.AnimationModule;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.pager.PagerRegistry;
import app.reflect.Intrinsics2;
import reflect.Lambda2;

public final class BindingNode extends BaseView {
    public final EmptyCallback<BindingNode, ComponentEvent> onChange;
    public final AnimationModule<Object> source;
    /**
     * Set only after observe returns, so any observer run during observe stores the value without
     * scheduling a rebuild.
     */
    public boolean started;
    public Object value;

    public BindingNode(AnimationModule<? extends Object> animationModule, EmptyCallback<? super BindingNode, ComponentEvent> emptyCallback) {
        this.source = (AnimationModule) animationModule;
        this.onChange = (EmptyCallback) emptyCallback;
    }

    @Override
    public final void onInit() {
        super.onInit();
        final class ValueObserver extends Lambda2 implements EmptyCallback {
            ValueObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object $this$env1) {
                Object newValue = BindingNode.this.source.invoke();
                // Equal reads schedule nothing, so an unchanged source does not trigger a rebuild.
                if (!Intrinsics2.areEqual(newValue, BindingNode.this.value)) {
                    BindingNode.this.value = newValue;
                    if (BindingNode.this.started) {
                        PagerRegistry.INSTANCE.getObserver().scheduleTask(new ChildSyncTask(newValue, BindingNode.this));
                    }
                }
                return ComponentEvent.INSTANCE;
            }
        }
        ValueObserver $this$env$iv = new ValueObserver();
        PagerRegistry.INSTANCE.getObserver().observe(this, $this$env$iv);
        this.started = true;
        // A null first value builds nothing; otherwise the children are built here directly, not
        // through a scheduled task.
        if (this.value != null) {
            this.onChange.invoke(this);
        }
    }

    @Override
    public final void isDetachable() {
        super.isDetachable();
    }
}
