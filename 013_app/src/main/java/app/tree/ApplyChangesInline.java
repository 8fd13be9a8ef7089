/*
 * Inserts a tail of an item list into a VForCreator. The constructor captures the start index, the
 * list and the target node, and invoke builds a type-1 ChangeRecord from them and passes it to
 * insertChildren.
 */
package app.tree;

import java.util.List;

import app.coupon.CollectionsKt2;
import app.djc.EmptyList2;
import app.djc.Intrinsics2;
import app.http2.ToggleListenerHolder;
import observable.ChangeRecord;

public final class ApplyChangesInline extends EmptyList2 implements CollectionsKt2<VForCreator, ToggleListenerHolder> {
    public final int start;
    public final List<Object> items;
    public final VForCreator target;

    public ApplyChangesInline(int i, List<Object> list, VForCreator vForCreator) {
        super(1);
        this.start = i;
        this.items = list;
        this.target = vForCreator;
    }

    @Override // app.coupon.CollectionsKt2
    public ToggleListenerHolder invoke(VForCreator vForCreator) {
        final VForCreator $this$null = vForCreator;
        Intrinsics2.checkNotNullParameter($this$null, "$this$null");
        // The count is the list size minus the start. For example, start 3 with 10 items gives
        // ChangeRecord(1, 3, 7), which covers items 3 to 9. The node argument is only
        // null-checked, and the insert goes to the captured target.
        final ChangeRecord c = new ChangeRecord(1, this.start, this.items.size() - this.start);
        VForCreator vForCreator2 = this.target;
        final List<Object> list = this.items;
        vForCreator2.insertChildren(c, list);
        return ToggleListenerHolder.INSTANCE;
    }
}
