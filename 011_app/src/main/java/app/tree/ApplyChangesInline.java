/*
 * Replays a batch of ChangeRecords onto a ClosePendingAction as a zero-argument callback. Type 1
 * records insert items drawn from the state's creator, type 2 records remove them, and any other
 * type is ignored.
 */
package app.tree;

import app.coroutines.CallbackEvent;
import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;
import observable.ChangeRecord;
import java.util.List;

public final class ApplyChangesInline extends ShareModule implements StorageHelper {
    public final List<ChangeRecord> start;
    public final ClosePendingAction<Object> items;

    public ApplyChangesInline(List<ChangeRecord> list, ClosePendingAction<Object> closePendingAction) {
        super(0);
        this.start = list;
        this.items = closePendingAction;
    }

    @Override
    public final Object invoke() {
        if (!start.isEmpty()) {
            Iterable<ChangeRecord> iterable = start;
            ClosePendingAction<Object> t = items;
            for (ChangeRecord changeRecord : iterable) {
                // A record is skipped rather than queued while the state has no parent view, so
                // changes seen before attachment are not applied later.
                if (t.getParentView() == null) {
                    continue;
                }
                int i2 = changeRecord.type;
                boolean z = false;
                if (i2 == 1) {
                    z = true;
                }
                if (z) {
                    // The creator is called again for each insert record.
                    t.insertItems(changeRecord, t.creator.invoke());
                } else if (i2 == 2) {
                    t.removeItems(changeRecord);
                }
            }
        }
        return CallbackEvent.INSTANCE;
    }
}
