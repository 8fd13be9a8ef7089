/*
 * Builds a goods card View by applying GoodsCardAttr, attaching a GoodsCardEvent that carries the
 * page and this card's JSON item, and then passing the shared GoodsCardContent singleton to
 * Intrinsics2.event. Only the event handler receives the item.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.json.JsonObject;
import app.widget.ViewScope;
import kotlin.jvm.functions.Function1;

public final class GoodsCardView extends Lambda2 implements Function1 {
    public final GoodsPage page;
    public final JsonObject item;

    @Override
    public final Object invoke(Object invoke) {
        ViewScope view = (ViewScope) invoke;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(GoodsCardAttr.INSTANCE);
        view.event(new GoodsCardEvent(this.page, this.item));
        Intrinsics2.event(view, GoodsCardContent.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public GoodsCardView(GoodsPage page, JsonObject item) {
        super(1);
        this.page = page;
        this.item = item;
    }
}
