/*
 * Per-item builder for a loop over buttons. Each call adds a ButtonRowBuilder child for the given
 * button and its position, and all children share one LogEntry2 model.
 */
package app.ui;

import app.callback4.FourArgCallback;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.model.BizModel;
import app.tree.BlockBuilder;

public final class ButtonGroupBuilder extends FunctionBase<Unit> implements FourArgCallback<BlockBuilder<BizModel>, BizModel, Integer, Integer, Unit> {
    public final LogEntry2 model;

    public ButtonGroupBuilder(LogEntry2 model) {
        super(4);
        this.model = model;
    }

    @Override
    public final void onFourArgs(Object p1, Object p2, Object p3, Object p4) {
        BlockBuilder vforIndex = (BlockBuilder) p1;
        BizModel btn = (BizModel) p2;
        // The third argument is the item index and is passed on. The fourth is unboxed and
        // ignored.
        int idx = ((Number) p3).intValue();
        ((Number) p4).intValue();
        Intrinsics2.checkNotNullParameter(vforIndex, "$this$vforIndex");
        // A null button fails here, before any child is added.
        Intrinsics2.checkNotNullParameter(btn, "btn");
        Intrinsics2.addChild(vforIndex, new ButtonRowBuilder(this.model, btn, idx));
    }
}
