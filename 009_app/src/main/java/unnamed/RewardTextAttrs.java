package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.callback.ChildItem;
import model.BizModel;
import app.activity.page.TextStyleScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Price text formatted by config type: "rush", "pin", or the default format.
 */
public final class RewardTextAttrs extends FunctionBase implements OneArgFunction {
    public final GameGoodsCard host;
    public final BizModel entry;

    public RewardTextAttrs(GameGoodsCard host, BizModel entry) {
        super(1);
        this.host = host;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNull((TextStyleScope) $this$attr, "$this$attr");
        BizModel entry = this.entry;
        GameGoodsCard card = this.host;
        // A missing type reads as an empty string and falls through to the default format.
        String data = ((RecommendModuleState) card.getAttr()).getConfig().optString("type", "");
        ((TextStyleScope) $this$attr).text(
        Intrinsics2.areEqual(data, "rush") ? Intrinsics2.formatRushPrice(entry, card.getPriceMode()) :
        Intrinsics2.areEqual(data, "pin") ? Intrinsics2.formatPinPrice(entry, card.getPriceMode()) :
        Intrinsics2.formatPrice(entry, card.getPriceMode())
        );
        ((TextStyleScope) $this$attr).marginLeft(Intrinsics2.dp(2.0F));
        ((TextStyleScope) $this$attr).color(new ChildItem(4294924559L));
        TextStyleScope.fontSize$default((TextStyleScope) $this$attr, Intrinsics2.dp(16.0F), null, 2, null);
        ((TextStyleScope) $this$attr).fontWeightBold();
        ((TextStyleScope) $this$attr).setProp("fontFamily", "DJCshuzi");
        ((TextStyleScope) $this$attr).textOverFlowTail();
        return UnitValue.INSTANCE;
    }
}
