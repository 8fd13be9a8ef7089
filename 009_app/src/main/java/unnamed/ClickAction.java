/*
 * Click handler bound to one gift item: it keeps the page and that item's data and, on each click,
 * passes both to the page's static gift-click routine.
 */
package unnamed;

import app.callback4.OneArgFunction;
import events.ClickEventHandler;
import json.BizModel;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickAction extends FunctionBase implements OneArgFunction {
    public final GameHotSaleGift page;
    public final BizModel data;
    public ClickAction(GameHotSaleGift p, BizModel data) { super(1); this.page = p; this.data = data; }
    @Override
    public Object invoke(Object o) {
        ClickEventHandler it = (ClickEventHandler) o;
        Intrinsics2.checkArg(it, "it");
       GameHotSaleGift.onGiftClick(page, data);
        return Unit.INSTANCE;
    }
}
