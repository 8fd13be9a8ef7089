/*
 * Replays a list of change records against a VForCreator when invoked with no arguments. Kind 1
 * records are applied with the items the creator's valueProvider returns, kind 2 records are
 * removed, and any other kind is ignored.
 */
package app.tree;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.ColorPalette;
import observable.ChangeRecord;

import java.util.List;

public final class ApplyListChanges extends Lambda2 implements ColorPalette {
    public final List<ChangeRecord> items;
    public final VForCreator<Object> state;

    @Override
    public final Object invoke() {
        if (!this.items.isEmpty()) {
            Iterable<ChangeRecord> changes = this.items;
            VForCreator<Object> creator = this.state;
            for (ChangeRecord change : changes) {
                // The owner check runs for each record rather than once before the loop. While the
                // creator has no owner, every record is skipped without effect.
                if (creator.getOwner() != null) {
                    // kind 1 inserts, kind 2 removes
                    if (change.kind == 1) {
                        creator.applyChange(change, creator.valueProvider.invoke());
                    } else if (change.kind == 2) {
                        creator.removeChange(change);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public ApplyListChanges(List<ChangeRecord> items, VForCreator<Object> state) {
        super(0);
        this.items = items;
        this.state = state;
    }
}
