/*
 * Non-displayed node whose children follow a value read from source. findParent registers a
 * ValueObserver and then marks the node started. Each later notification rereads source and, once
 * started, posts a ChildSyncTask for a changed value.
 */
package app.tree;

import app.pager.PagerRegistry;
import app.http.s_2;
import app.coroutine.a_2;
import app.coroutine.l_2;
import sync.n_2;
import sync.o_2;

public final class BindingNode extends BaseView {
    public final a_2<Object> source;
    public boolean started;
    public Object currentValue;
    public final l_2<BindingNode, s_2> onChange;

    public BindingNode(a_2<? extends Object> source, l_2<? super BindingNode, s_2> onChange) {
        this.source = (a_2<Object>) source;
        this.onChange = (l_2<BindingNode, s_2>) onChange;
    }


    final class ValueObserver extends o_2 implements l_2 {
        @Override
        public final Object invoke(Object obj) {
            this.invoke(((Boolean) obj).booleanValue());
            return s_2.a;
        }

        public final void invoke(boolean z) {
            Object invoke = source.invoke();
            // A value that n_2.p matches with currentValue posts nothing; otherwise currentValue
            // is updated even before the node has started, but a task is posted only after it has
            // started.
            if (!n_2.p(invoke, currentValue)) {
                final BindingNode owner = BindingNode.this;
                owner.currentValue = invoke;
                if (owner.started) {
                    ChildSyncTask usersList = new ChildSyncTask(invoke, owner);
                    PagerRegistry.Companion.getReactiveObserver().post(usersList);
                }
            }
        }

        ValueObserver() {
            super(1);
        }
    }

    @Override
    public final void findParent() {
        super.findParent();
        ValueObserver observer2 = new ValueObserver();
        PagerRegistry.Companion.getReactiveObserver().register(this, observer2);
        // started is set only after registering, so a value cached before this point posts no
        // task; the null check below builds the children for it directly instead.
        this.started = true;
        if (this.currentValue != null) {
            this.onChange.invoke(this);
        }
    }

    @Override
    public final void updateProps() {
        super.updateProps();
    }
}
