/*
 * Replays a batch of change records on an ApplyChangesInline owner, one at a time in list order.
 */
package app.tree;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.ColorPalette;
import java.util.List;
import observable.ChangeRecord;

public final class VForCreator extends Lambda2 implements ColorPalette {

    public final List<ChangeRecord> changes;

    public final ApplyChangesInline<Object> owner;

    public VForCreator(List<ChangeRecord> list, ApplyChangesInline<Object> applyChangesInline) {
        super(0);
        changes = list;
        owner = applyChangesInline;
    }

    @Override
    public final Object invoke() {
        if (changes.isEmpty()) {
            return UnitValue.INSTANCE;
        }
        ApplyChangesInline<Object> owner = this.owner;
        for (ChangeRecord change : changes) {
            // The target is checked for each record. While there is no target, records are skipped
            // one by one rather than the whole batch being stopped.
            if (owner.getTarget() == null) {
                continue;
            }
            int type = change.type;
            // Type 1 is applied together with the current items, type 2 on its own
            if (type == 1) {
                // itemsProvider is called again for each type-1 record, so each record sees the
                // item list as it is at that moment. Records of any type other than 1 or 2 are
                // ignored.
                owner.applyChange(change, owner.itemsProvider.invoke());
                continue;
            }
            if (type == 2) {
                owner.applyChangeOnly(change);
            }
        }
        return UnitValue.INSTANCE;
    }
}
