/*
 * Per-item builder for a loop over log entries. Each call adds an ActionRowBlock child for the
 * given entry, bound to the screen view model.
 */
package app.ui;

import app.callback4.FourArgCallback;
import app.tree.BlockBuilder;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ArrowImageAttr extends FunctionBase<Unit> implements FourArgCallback<BlockBuilder<LogEntry>, LogEntry, Integer, Integer, Unit> {
    public final ShowRightButtonGetter viewModel;

    public ArrowImageAttr(ShowRightButtonGetter viewModel) {
        super(4);
        this.viewModel = viewModel;
    }

    @Override
    public final void onFourArgs(Object p1, Object obj, Object p2, Object p3) {
        BlockBuilder vforIndex = (BlockBuilder) p1;
        ((Number) p2).intValue();
        ((Number) p3).intValue();
        Intrinsics2.checkNotNullParameter(vforIndex, "$this$vforIndex");
        Intrinsics2.addChild(vforIndex, new ActionRowBlock((LogEntry) obj, this.viewModel));
    }
}
