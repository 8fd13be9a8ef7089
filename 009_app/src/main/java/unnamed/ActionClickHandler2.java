package unnamed;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Title state: title (empty if missing) and hasMore (true if missing) from the model, plus
 * padding.
 */
public final class ActionClickHandler2 extends FunctionBase implements OneArgFunction {
    public final GameGoodsCard owner;
    public ActionClickHandler2(GameGoodsCard g) { super(1); this.owner = g; }
    @Override
    public Object invoke(Object o) {
        RightTitleState $this$attr = (RightTitleState) o;
        Intrinsics2.checkArg($this$attr, "$this$attr");
        String alert = GameGoodsCard.getModel(owner).getVm7().getString("title", "");
        ($this$attr).title.setValue(RightTitleState.propertyRefs[0], alert);
        boolean hasMore = GameGoodsCard.getModel(owner).getVm7().getBoolean("hasMore", true);
        ($this$attr).hasMore.setValue(RightTitleState.propertyRefs[1], hasMore);
        float paddingRight = Intrinsics2.toDp(8f);
        ($this$attr).setPaddingRight(paddingRight);
        // The top and bottom padding are 16 dp for "gameMallSingle" and 12 dp for any other
        // source.
        float paddingBottom = Intrinsics2.isEqual(GameGoodsCard.getModel(owner).getSource12(), "gameMallSingle") ? Intrinsics2.toDp(16f) : Intrinsics2.toDp(12f);
        ($this$attr).setPaddingBottom(paddingBottom);
        float paddingTop = Intrinsics2.isEqual(GameGoodsCard.getModel(owner).getSource12(), "gameMallSingle") ? Intrinsics2.toDp(16f) : Intrinsics2.toDp(12f);
        ($this$attr).setPaddingTop(paddingTop);
        return Unit.INSTANCE;
    }
}
