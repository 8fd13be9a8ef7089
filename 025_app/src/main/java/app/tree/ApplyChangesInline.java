/*
 * Builds a change record of kind 1 that covers the items from start to the end of the list, and
 * passes it with the list to the target's applyChange when invoked with a receiver.
 */
package app.tree;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import observable.ChangeRecord;

import java.util.List;

public final class ApplyChangesInline extends Lambda2 implements Function1 {
    public final int start;
    public final List<Object> items;
    public final VForCreator<Object> target;

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics2.checkParameterNotNull((VForCreator) receiver, "$this$null");
        // Kind 1 is the kind ApplyListChanges treats as an insert. The count is size minus start,
        // so start 3 on a 10-item list covers 7 items from position 3.
        ChangeRecord onChanged = new ChangeRecord(1, this.start, (this.items.size() - this.start));
        this.target.applyChange(onChanged, this.items);
        return UnitValue.INSTANCE;
    }

    public ApplyChangesInline(int start, List<Object> list, VForCreator<Object> target) {
        super(1);
        this.start = start;
        this.items = list;
        this.target = target;
    }
}
