/*
 * Attribute block for a prize card's container box. It lays children out in a row, adds an 8 dp
 * top margin and a fixed 93.5 dp height, and clips overflow. It then picks the box width from the
 * card's config.
 */
package unnamed;

import basics.Unit;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import views.ContainerAttr;

public final class CardBoxAttr extends FunctionBase implements OneArgFunction {
    public final PrizeCardView card;

    @Override
    public final Object invoke(Object o) {
        ContainerAttr attr = (ContainerAttr) o;
        Intrinsics2.checkParameterIsNotNull(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.marginTop(Intrinsics2.dp(8.0F));
        attr.height(Intrinsics2.dp(93.5F));
        attr.overflowHidden();
        // The width comes from the config "type": "lott" gives 122 dp, and any other value,
        // including a missing one, gives 150 dp.
        attr.width(Intrinsics2.dp(Intrinsics2.areEqual(PrizeCardView.attrOf(card).getConfig().optString("type"), "lott") ? 122.0F : 150.0F));
        return Unit.INSTANCE;
    }

    public CardBoxAttr(PrizeCardView card) {
        super(1);
        this.card = card;
    }
}
