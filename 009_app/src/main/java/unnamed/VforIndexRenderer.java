package unnamed;

import app.callback4.FourArgFunction;
import common.UnitValue;
import core.ParentView;
import model.BizModel;
import app.tree.BlockBuilder;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Renders one goods card per list item; the first and index arguments are ignored.
 */
public final class VforIndexRenderer extends FunctionBase<UnitValue> implements FourArgFunction<BlockBuilder<BizModel>, BizModel, Integer, Integer, UnitValue> {
    public final GoodsListComponent listState;

    public VforIndexRenderer(GoodsListComponent listState) {
        super(4);
        this.listState = listState;
    }

    @Override
    public final void invoke(Object $this$vforIndex, Object item, Object first, Object index) {
        ParentView builder = (BlockBuilder) $this$vforIndex;
        BizModel entry = (BizModel) item;
        Intrinsics2.checkNotNull(builder, "$this$vforIndex");
        Intrinsics2.checkNotNull(entry, "item");
        GameCardBuilder2 cardBuilder = new GameCardBuilder2(this.listState, entry);
        // Each call builds a new card and builder, so no card state is shared between items.
        builder.addChild(new GameGoodsCard(), cardBuilder);
    }
}
