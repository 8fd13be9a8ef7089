package unnamed;

import app.callback4.OneArgFunction;
import json.BizModel;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Mounts the binder that fills one goods card's state from the list and this item.
 */
public final class GameCardBuilder2 extends FunctionBase implements OneArgFunction {
    public final GoodsListComponent owner;
    public final BizModel biz;
    public GameCardBuilder2(GoodsListComponent q, BizModel biz) { super(1); this.owner = q; this.biz = biz; }
    @Override
    public Object invoke(Object o) {
        GameGoodsCard $this$GameGoodsCard = (GameGoodsCard) o;
        Intrinsics2.checkArg($this$GameGoodsCard, "$this$GameGoodsCard");
        ($this$GameGoodsCard).mount(new GameCardBinder(owner, biz));
        return Unit.INSTANCE;
    }
}
