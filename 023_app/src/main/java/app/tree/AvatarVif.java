/*
 * A one-argument action that builds a type-1 change covering the items from startIndex to the end
 * of the list. It applies that change, with the items, to the captured ApplyChangesInline.
 */
package app.tree;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import java.util.List;
import observable.ChangeRecord;

public final class AvatarVif extends Lambda2 implements Function1 {

    public final int startIndex;

    public final List<Object> items;

    public final ApplyChangesInline<Object> radius;

    public AvatarVif(int i, List<Object> list, ApplyChangesInline<Object> applyChangesInline) {
        super(1);
        startIndex = i;
        items = list;
        radius = applyChangesInline;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ApplyChangesInline) obj, "$this$null");
        // The count is the list size minus startIndex. With 10 items and startIndex 3, the record
        // covers 7 items. The action's argument is only checked for null.
        ChangeRecord change = new ChangeRecord(1, startIndex, items.size() - startIndex);
        radius.applyChange(change, items);
        return UnitValue.INSTANCE;
    }
}
