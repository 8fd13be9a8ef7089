/*
 * Replays a batch of change records on a list creator in order. Insert records go to applyInsert
 * with the list that listProvider currently supplies. Remove records go to applyRemove, and
 * records of any other kind are ignored.
 */
package app.tree;

import app.jalderel.module.AnimationModule;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import observable.ChangeRecord;

import java.util.Iterator;
import java.util.List;

public final class ApplyListChanges extends Lambda2 implements AnimationModule {
    public final List<ChangeRecord> items;
    public final VForCreator<Object> target;

    public ApplyListChanges(List<ChangeRecord> items, VForCreator<Object> creator) {
        super(0);
        this.items = items;
        this.target = creator;
    }

    @Override
    public final Object invoke() {
        // An empty batch returns at once without touching the creator.
        if (!this.items.isEmpty()) {
            Iterable list = this.items;
            VForCreator<Object> creator = this.target;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ChangeRecord next = (ChangeRecord) it.next();
                // The parent view is checked again for every record, so records are skipped while
                // the creator has no parent view. If the parent goes away during the batch, the
                // remaining records are dropped.
                if (creator.getParentView() != null) {
                    // kind 1 inserts, kind 2 removes
                    boolean isInsert = next.kind == 1;
                    if (isInsert) {
                        creator.applyInsert(next, creator.listProvider.invoke());
                    } else if (next.kind == 2) {
                        creator.applyRemove(next);
                    }
                }
            }
        }
        return ComponentEvent.INSTANCE;
    }
}
