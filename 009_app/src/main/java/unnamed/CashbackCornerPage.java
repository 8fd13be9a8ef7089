package unnamed;

import app.activity.page.TextStyleScope;
import app.callback.ChildItem;
import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import json.BizModel;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text style for a card corner label. The width depends on the card's source.
 */
public final class CashbackCornerPage extends FunctionBase implements OneArgFunction {
    public final BizModel biz;
    public final GameGoodsCard card;
    public CashbackCornerPage(BizModel biz, GameGoodsCard g) { super(1); this.biz = biz; this.card = g; }
    @Override
    public Object invoke(Object o) {
        TextStyleScope $this$attr = (TextStyleScope) o;
        Intrinsics2.checkArg($this$attr, "$this$attr");
        // A missing "name" gives an empty label, not null.
        String name = biz.getString("name", "");
        ($this$attr).setText(name);
        (($this$attr)).setWidth(Intrinsics2.toDp(Intrinsics2.isEqual(GameGoodsCard.getModel(card).getSource12(), "gameMallSingle") ? 109.0f : 93f));
        (($this$attr)).setHeight(Intrinsics2.toDp(22f));
        // Passes 13 dp as the line spacing and leaves the other options at their defaults.
        TextStyleScope.setLineSpacing($this$attr, Intrinsics2.toDp(13f), (ObservableProperty) null, 2, (Object) null);
        (($this$attr)).setTextColor(new ChildItem(4279966491L));
        (($this$attr)).setTextAlign(1);
        (($this$attr)).setBold();
        return Unit.INSTANCE;
    }
}
