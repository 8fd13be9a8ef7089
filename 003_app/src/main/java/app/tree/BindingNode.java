/*
 * BaseView node that watches a value supplier and rebuilds its children when the value changes.
 * findParent subscribes an observer with the PagerRegistry reactive observer. On each call the
 * observer re-reads source; if the value differs from currentValue, it caches the value and, once
 * started, posts a ChildSyncTask that later reapplies onChange. After subscribing, findParent
 * marks the node started and runs onChange at once if a value is already cached.
 */
package app.tree;

import app.base.Callback2;
import app.base.EventBus;
import app.bind2.QuadConsumer;
import app.jalderel.Intrinsics2;
import app.jalderel.LambdaBase;
import app.pager.PagerRegistry;

public final class BindingNode extends BaseView {

    /**
     * Supplier read on every observer call; its results are compared with Intrinsics2.areEqual, so
     * equals decides what counts as a change.
     */
    public final EventBus<Object> source;
    public final Callback2<BindingNode, QuadConsumer> onChange;
    public Object currentValue;                      // cached value for change detection
    public boolean started;                          // set true once the observer is registered

    /**
     * The unchecked casts accept suppliers of any type and callbacks taking any supertype of
     * BindingNode.
     */
    public BindingNode(EventBus<?> source,
                                            Callback2<? super BindingNode, QuadConsumer> onChange) {
        this.source = (EventBus<Object>) source;
        this.onChange = (Callback2<BindingNode, QuadConsumer>) onChange;
    }

    @Override
    public final void findParent() {
        super.findParent();

        final class Observer extends LambdaBase implements Callback2 {

            @Override
            public final Object invoke(Object obj) {
                ((Boolean) obj).booleanValue();
                Object newValue = source.invoke();
                // An unchanged value stops here, so repeated notifications post no task.
                if (!Intrinsics2.areEqual(newValue, currentValue)) {
                    currentValue = newValue;
                    // A change seen while started is still false only updates the cache, which the
                    // check after subscribing then uses for the first build.
                    if (started) {
                        // dispatch a ChildSyncTask to the deferred queue
                        BindingNode node = BindingNode.this;
                        ChildSyncTask task = new ChildSyncTask(newValue, node);
                        PagerRegistry.instance2
                                .getReactiveObserver()
                                .post(task);
                    }
                }
                return QuadConsumer.INSTANCE;
            }

            public Observer() {
                super(1);
            }
        }
        Observer observer = new Observer();

        // Register the observer
        PagerRegistry.instance2.getReactiveObserver().subscribe(this, observer);

        started = true;
        // With a null cached value nothing is built now; the first non-null change will go through
        // a ChildSyncTask.
        if (currentValue != null) {
            onChange.invoke(this);
        }
    }

    @Override
    public final void updateProps() {
        super.updateProps();
    }
}
