/*
 * Single-argument function that sends sink an insert record covering items from start to the end
 * of items, along with the items list.
 */
package app.tree;

import app.base.legacy.PicBrowseModule;
import app.detaildownload.Unit2;
import app.game.Function22;
import app.game.Intrinsics2;
import observable.ChangeRecord;

import java.util.List;

public final class BlockBuilder extends Function22 implements PicBrowseModule {
    public final int start;
    public final List<Object> items;
    public final ClosePendingAction<Object> sink;

    public BlockBuilder(int start, List<Object> items, ClosePendingAction<Object> sink) {
        super(1);
        this.start = start;
        this.items = items;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClosePendingAction) obj, "$this$null");
        // The count is items.size() - start, so 10 items with start 4 give a record of 6 positions
        // from index 4. The argument only has to be a non-null ClosePendingAction.
        ChangeRecord changeRecord = new ChangeRecord(1, this.start, this.items.size() - this.start);
        this.sink.insertRecord(changeRecord, this.items);
        return Unit2.INSTANCE;
    }
}
