/*
 * Swaps the list behind a ChangeApplier. It removes the currently materialized window, installs
 * the new list, recomputes a window of at most maxCount items ending as near to startIndex +
 * maxCount as the new size allows, inserts that window and refreshes both edges.
 */
package app.tree;

import app.coroutines.CallbackEvent;
import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;
import observable.ChangeRecord;
import observable.ObservableList;

public final class ApplyOldListChange extends ShareModule implements StorageHelper {
    public final ObservableList<Object> newList;
    public final ChangeApplier<Object> node;
    public final ChangeApplier<Object> state;

    @Override
    public final Object invoke() {
        // The old window is removed only when state already holds a list, and an empty window
        // removes nothing.
        if (state.curList != null) {
            ChangeApplier<Object> loopDownUpStateAndData = node;
            int z = loopDownUpStateAndData.endIndex;
            int y = loopDownUpStateAndData.startIndex;
            int i = z - y;
            if (i > 0) {
                loopDownUpStateAndData.removeItems(new ChangeRecord(2, y, i));
            }
        }
        ChangeApplier<Object> loopDownUpStateAndData2 = node;
        ObservableList<Object> observableList = loopDownUpStateAndData2.curList = newList;
        int size = observableList.size();
        ChangeApplier<Object> loopDownUpStateAndData3 = node;
        int i2 = loopDownUpStateAndData3.startIndex;
        int i3 = loopDownUpStateAndData3.maxCount;
        // The end is clamped to the new size, with end offset 0 at the list end. For example,
        // maxCount 10, startIndex 30 and size 25 give endIndex 25.
        if (i2 + i3 >= size) {
            loopDownUpStateAndData3.endIndex = newList.size();
            node.endOffset = 0.0f;
        } else {
            ChangeApplier<Object> loopDownUpStateAndData4 = node;
            loopDownUpStateAndData4.endIndex = loopDownUpStateAndData4.startIndex + i3;
            node.endOffset = -1.0f;
        }
        ChangeApplier<Object> loopDownUpStateAndData5 = node;
        int i4 = loopDownUpStateAndData5.endIndex;
        int i5 = i4 - i3;
        // The start is then pulled back to endIndex - maxCount, with a floor of 0. In the example,
        // startIndex becomes 15 and items [15,25) are inserted.
        if (i5 <= 0) {
            loopDownUpStateAndData5.startIndex = 0;
            node.startOffset = 0.0f;
        } else {
            loopDownUpStateAndData5.startIndex = i5;
            node.startOffset = -1.0f;
        }
        node.insertItems(new ChangeRecord(1, node.startIndex, i4 - node.startIndex), observableList);
        ChangeApplier.refreshEdge(node, true);
        ChangeApplier.refreshEdge(node, false);
        return CallbackEvent.INSTANCE;
    }

    public ApplyOldListChange(
            ChangeApplier<Object> changeApplier, ChangeApplier<Object> node,
            ObservableList<Object> observableList
    ) {
        super(0);
        this.state = changeApplier;
        this.node = node;
        this.newList = observableList;
    }
}
