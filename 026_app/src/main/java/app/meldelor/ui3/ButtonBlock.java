/*
 * Item builder for an indexed loop that adds, for each list item, a block built by
 * ActionCallbackHolder from that item.
 */
package app.meldelor.ui3;

import app.tree.BlockBuilder;
import app.callback4.FourArgCallback;
import java.util.List;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ButtonBlock extends FunctionBase<Unit>
        implements FourArgCallback<BlockBuilder<List<? extends String>>, List<? extends String>, Integer, Integer, Unit> {

    public ButtonBlock() {
        super(4);
    }

    @Override
    public final void onFourArgs(Object obj, Object obj2, Object obj3, Object obj4) {
        BlockBuilder blockBuilder = (BlockBuilder) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(blockBuilder, "$this$vforIndex");
        // The second argument is the loop item, itself a list of strings, passed whole to the new
        // holder.
        List list = (List) obj2;
        Intrinsics2.addBlock(blockBuilder, new ActionCallbackHolder(list));
    }
}
