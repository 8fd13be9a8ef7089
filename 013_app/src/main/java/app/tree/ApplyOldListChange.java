/*
 * Moves a ChangeApplier onto a new ObservableList. If state already has a list, a record over
 * node's old start..end range is applied first. Node's end, start and the two offsets are then
 * recomputed from the new list's size and windowSize. A record for the resulting range is emitted
 * together with the list, and notifyChanged runs with true and then false.
 */
package app.tree;

import app.base.legacy.AnimationModule;
import app.detaildownload.Unit2;
import app.game.Function22;
import observable.ChangeRecord;
import observable.ObservableList;

public final class ApplyOldListChange extends Function22 implements AnimationModule {
    public final ChangeApplier<Object> state;
    public final ChangeApplier<Object> node;
    public final ObservableList<Object> newList;

    public ApplyOldListChange(ChangeApplier<Object> state, ChangeApplier<Object> node, ObservableList<Object> newList) {
        super(0);
        this.state = state;
        this.node = node;
        this.newList = newList;
    }

    @Override
    public Object invoke() {
        // The check reads state's list, but the record is applied to node.
        if (this.state.currentList != null) {
            ChangeApplier<Object> applier = this.node;
            int end = applier.end;
            int start = applier.start;
            int count = end - start;
            // An empty old range (end equal to start) applies no record.
            if (count > 0) {
                applier.applyRecord(new ChangeRecord(2, start, count));
            }
        }
        ChangeApplier<Object> target = this.node;
        ObservableList<Object> observableList = this.newList;
        target.currentList = observableList;
        // With start 10 and windowSize 20, a list of 25 gives end 25 and pendingOffset 0. A list
        // of 100 gives end 30 and pendingOffset -1.
        if (target.start + target.windowSize >= observableList.size()) {
            this.node.end = this.newList.size();
            this.node.pendingOffset = 0.0f;
        } else {
            ChangeApplier<Object> windowed = this.node;
            windowed.end = windowed.start + windowed.windowSize;
            windowed.pendingOffset = -1.0f;
        }
        ChangeApplier<Object> resized = this.node;
        int newEnd = resized.end;
        // newStart is end minus windowSize. For example, end 25 with window 20 gives start 5 and
        // anchorOffset -1, while end 15 gives -5, which is clamped to start 0 with offset 0.
        int newStart = newEnd - resized.windowSize;
        if (newStart <= 0) {
            resized.start = 0;
            resized.anchorOffset = 0.0f;
        } else {
            resized.start = newStart;
            resized.anchorOffset = -1.0f;
        }
        resized.emitRecord(new ChangeRecord(1, resized.start, newEnd - resized.start), this.newList);
        ChangeApplier.notifyChanged(this.node, true);
        ChangeApplier.notifyChanged(this.node, false);
        return Unit2.INSTANCE;
    }
}
