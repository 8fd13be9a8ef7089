/*
 * Keeps a node's children in step with a value read from a provider. Once the node is placed, an
 * observer subscribed to the reactive observer rereads the provider, caches any changed value and
 * posts a ChildSyncTask that rebuilds the children through onChange. The started flag holds back
 * that posting until findParent has done its own first build.
 */
package app.tree;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.pager.PagerRegistry;

public final class BindingNode extends BaseView {
    public final StorageHelper<Object> valueProvider;
    public final FunctionOne<BindingNode, CallbackEvent> onChange;
    /**
     * Last value seen from the provider; while it is null, onChange is not run, so no children are
     * built.
     */
    public Object value;
    public boolean started;

    public BindingNode(StorageHelper<? extends Object> storageHelper, FunctionOne<? super BindingNode, CallbackEvent> functionOne) {
        this.valueProvider = (StorageHelper<Object>) storageHelper;
        this.onChange = (FunctionOne<BindingNode, CallbackEvent>) functionOne;
    }

    @Override
    public final void findParent() {
        super.findParent();
        final class ValueObserver extends ShareModule implements FunctionOne {
            @Override
            public final Object invoke(Object obj) {
                Object newValue = BindingNode.this.valueProvider.invoke();
                if (!PicBrowseModule.areEqual(newValue, BindingNode.this.value)) {
                    BindingNode bindingNode = BindingNode.this;
                    bindingNode.value = newValue;
                    if (bindingNode.started) {
                        ChildSyncTask task = new ChildSyncTask(newValue, bindingNode);
                        PagerRegistry.instance.getReactiveObserver().post(task);
                    }
                }
                return CallbackEvent.INSTANCE;
            }

            public ValueObserver() {
                super(1);
            }
        }
        ValueObserver observer = new ValueObserver();
        PagerRegistry.instance.getReactiveObserver().subscribe(this, observer);

        // If subscribe runs the observer before returning, started is still false, so the value is
        // only cached and the direct onChange call below does the first build.
        this.started = true;
        Object value = this.value;
        if (value != null) {
            this.onChange.invoke(this);
        }
    }

    @Override
    public final void updateProps() {
        super.updateProps();
    }
}
