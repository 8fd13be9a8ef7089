/*
 * Deferred insert for a list creator. When run, it builds an insert record and asks the target
 * creator to insert the tail of the list. The argument is only null-checked and not otherwise
 * used.
 */
package app.tree;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import observable.ChangeRecord;

import java.util.List;

public final class ApplyChangesInline extends Lambda2 implements EmptyCallback {
    public final int start;
    public final List<Object> items;
    public final VForCreator<Object> target;

    public ApplyChangesInline(int start, List<Object> list, VForCreator<Object> creator) {
        super(1);
        this.start = start;
        this.items = list;
        this.target = creator;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics2.checkNotNullParameter((VForCreator) it, "$this$null");
        // The record covers the range from start to the end of the list. For example, start 3 with
        // 10 items gives an insert of 7 items at positions 3 through 9.
        ChangeRecord change = new ChangeRecord(1, this.start, this.items.size() - this.start);
        this.target.applyInsert(change, this.items);
        return ComponentEvent.INSTANCE;
    }
}
