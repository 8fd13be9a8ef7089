package unnamed;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Mounts the biz name setter for its page on a goods section.
 */
public final class GameGoodsSectionBuilder extends FunctionBase implements OneArgFunction {
    public final EventModuleBridgePage instance;
    public GameGoodsSectionBuilder(EventModuleBridgePage e) { super(1); this.instance = e; }
    @Override
    public Object invoke(Object o) {
        GoodsListComponent $this$GameGoodsSection = (GoodsListComponent) o;
        Intrinsics2.checkArg($this$GameGoodsSection, "$this$GameGoodsSection");
        ($this$GameGoodsSection).mount(new SetBizName(instance));
        return Unit.INSTANCE;
    }
}
