/*
 * When invoked, reports the list's tail, from index owner to its end, as one ChangeRecord sent to
 * the stored BlockBuilder.
 */
package app.tree;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import java.util.List;
import observable.ChangeRecord;

public final class FlushPendingAction extends EmptyLists implements EmptyList {
    public final int owner;

    public final List<Object> items;
    public final BlockBuilder<Object> action;

    @Override
    public final Object invoke(Object block) {
        BlockBuilder buffer = (BlockBuilder) block;
        Intrinsics2.checkNotNullParameter(buffer, "$this$null");
        // With 5 items and owner 2 the count is 3; an owner above the list size gives a negative
        // count.
        int count = items.size() - owner;
        ChangeRecord changeRecord = new ChangeRecord(1, owner, count);
        action.dispatchChange(changeRecord, items);
        return AttrStyle.INSTANCE;
    }

    public FlushPendingAction(int owner, List<Object> list, BlockBuilder<Object> buffer) {
        super(1);
        this.owner = owner;
        this.items = list;
        this.action = buffer;
    }
}
