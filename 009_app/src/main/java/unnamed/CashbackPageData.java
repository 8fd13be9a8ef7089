package unnamed;

import app.activity.page.TextScope;
import app.callback4.OneArgFunction;
import json.BizModel;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text builder that mounts the cashback corner label style.
 */
public final class CashbackPageData extends FunctionBase implements OneArgFunction {
    public final BizModel biz;
    public final GameGoodsCard card;
    public CashbackPageData(BizModel biz, GameGoodsCard g) { super(1); this.biz = biz; this.card = g; }
    @Override
    public Object invoke(Object o) {
        TextScope $this$Text = (TextScope) o;
        Intrinsics2.checkArg($this$Text, "$this$Text");
        ($this$Text).mount(new CashbackCornerPage(biz, card));
        return Unit.INSTANCE;
    }
}
