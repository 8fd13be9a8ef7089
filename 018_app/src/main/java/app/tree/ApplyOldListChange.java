/*
 * Replaces a creator's list in one pass. It removes every current item, assigns the new observable
 * list, then inserts all of the new items from position 0.
 */
package app.tree;

import app.jalderel.module.AnimationModule;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import observable.ChangeRecord;
import observable.ObservableList;

public final class ApplyOldListChange extends Lambda2 implements AnimationModule {
    public final ObservableList<Object> node;
    public final VForCreator<Object> state;

    public ApplyOldListChange(VForCreator<Object> creator, ObservableList<Object> newList) {
        super(0);
        this.state = creator;
        this.node = newList;
    }

    @Override
    public final Object invoke() {
        // remove all current items, swap in the new list, then insert its items
        ChangeRecord change = new ChangeRecord(2, 0, this.state.getList().size());
        this.state.applyRemove(change);
        VForCreator<Object> creator = this.state;
        creator.getClass();
        Intrinsics2.checkNotNullParameter(this.node, "<set-?>");
        creator.list = this.node;
        ChangeRecord change2 = new ChangeRecord(1, 0, this.state.getList().size());
        VForCreator<Object> creator2 = this.state;
        // The insert uses the list from listProvider, which is read after the swap.
        creator2.applyInsert(change2, creator2.listProvider.invoke());
        return ComponentEvent.INSTANCE;
    }
}
