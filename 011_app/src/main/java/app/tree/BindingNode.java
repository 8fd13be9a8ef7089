/*
 * A view node whose children are rebuilt by onChange whenever the value read from source changes.
 * On attachment it registers a reactive observer that stores each new value and, once started,
 * schedules a RebindChildren for it. It then marks itself started and runs onChange for any value
 * already held.
 */
package app.tree;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.pager.PagerRegistry;

public final class BindingNode extends BaseView {
    public final StorageHelper<Object> source;
    public final FunctionOne<BindingNode, CallbackEvent> onChange;
    public Object value;
    public boolean started;

    public BindingNode(StorageHelper<? extends Object> source, FunctionOne<? super BindingNode, CallbackEvent> onChange) {
        //noinspection unchecked
        this.source = (StorageHelper<Object>) source;
        //noinspection unchecked
        this.onChange = (FunctionOne<BindingNode, CallbackEvent>) onChange;
    }

    @Override
    public final void getPagerNode() {
        super.getPagerNode();
        PagerRegistry.INSTANCE.getReactiveObserver().observe(this, new FunctionOne<Boolean, CallbackEvent>() {
            @Override
            public CallbackEvent invoke(Boolean changed) {
                changed.booleanValue();
                Object o1 = BindingNode.this.source.invoke();
                // Equal values do nothing, so repeated notifications carrying the same value cause
                // no rebuild.
                if (!PicBrowseModule.areEqual(o1, BindingNode.this.value)) {
                    BindingNode node = BindingNode.this;
                    node.value = o1;
                    if (node.started) {
                        RebindChildren rebind = new RebindChildren(o1, node);
                        PagerRegistry.INSTANCE.getReactiveObserver().schedule(rebind);
                    }
                }
                return CallbackEvent.INSTANCE;
            }
        });
        // started is set after observing, so a value stored before this point only updates value,
        // and the first build comes from the call below.
        started = true;
        if (value != null) {
            onChange.invoke(this);
        }
    }

    @Override
    public final void syncProps() {
        super.syncProps();
    }
}
