/*
 * Replays a captured list of ChangeRecords against the owning VForCreator. Type 1 records insert
 * children using the node's current item list, and type 2 records remove children.
 */
package app.tree;

import java.util.List;

import app.coupon.AppInfo;
import app.djc.EmptyList2;
import app.http2.ToggleListenerHolder;
import observable.ChangeRecord;

public final class ApplyListChanges extends EmptyList2 implements AppInfo<ToggleListenerHolder> {
    public final List<ChangeRecord> changes;
    public final VForCreator owner;

    public ApplyListChanges(List<ChangeRecord> changes, VForCreator vForCreator) {
        super(0);
        this.changes = changes;
        this.owner = vForCreator;
    }

    @Override // app.coupon.AppInfo
    public ToggleListenerHolder invoke() {
        // An empty change list returns straight away without touching the node.
        if (!this.changes.isEmpty()) {
            List<ChangeRecord> changeList = this.changes;
            VForCreator target = this.owner;
            for (ChangeRecord changeRecord : changeList) {
                // Changes are only applied once the node is attached
                if (target.getParent() != null) {
                    int type = changeRecord.type;
                    if (type == 1) {
                        // Each insert asks itemListProvider for the current list instead of using
                        // a captured snapshot. Record types other than 1 or 2 are ignored.
                        target.insertChildren(changeRecord, target.itemListProvider.invoke());
                    } else if (type == 2) {
                        target.removeChildren(changeRecord);
                    }
                }
            }
        }
        return ToggleListenerHolder.INSTANCE;
    }
}
