/*
 * Configures a gift assistance cell by initializing it with an AssistanceCellBlock bound to the
 * owning ApplyWeBlock.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AssistanceCell extends FunctionBase implements OneArgFunction {
    public final ApplyWeBlock $owner;

    public AssistanceCell(ApplyWeBlock applyWeBlock) {
        super(1);
        this.$owner = applyWeBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        CellBase cellBase = (CellBase) obj;
        Intrinsics2.checkNotNullParameter(cellBase, "$this$GiftAssistanceCell");
        // A new block is created on each call, and every block shares the same owner.
        cellBase.initInstance(new AssistanceCellBlock(this.$owner));
        return Unit.INSTANCE;
    }
}
