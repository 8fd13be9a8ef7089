package app.ui3;

import core.Color;
import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import model.GoodsInfo;

/**
 * Per-item style for a goods list; index and count decide the corner rounding.
 */
public final class GoodsItemAttrs extends Lambda implements Function1 {
    public final GoodsInfo goods;
    public final int index;
    public final int count;

    @Override
    public final Object invoke(Object o) {
        GoodsItemAttr itemAttr = (GoodsItemAttr) o;
        Helpers.checkNotNullParameter(itemAttr, "$this$attr");
        GoodsInfo goods = this.goods;
        Helpers.checkNotNullParameter(goods, "<set-?>");
        itemAttr.goods = goods;
        itemAttr.backgroundColor(Color.WHITE);
        itemAttr.marginTop(Helpers.dp(12.0F));
        itemAttr.marginLeft(Helpers.dp(12.0F));
        itemAttr.marginRight(Helpers.dp(12.0F));
        // round the top corners of the first item and the bottom corners of the last one
        if (this.index == 0) {
            itemAttr.borderRadius(Helpers.dp(8.0F), Helpers.dp(8.0F), Helpers.dp(0.0F), Helpers.dp(0.0F));
        }
        // When count is 1, both ifs match. The second borderRadius call then runs last and keeps
        // the top corners rounded too, so a single item ends up with all four corners rounded.
        if (this.index == count - 1) {
            itemAttr.marginBottom(Helpers.dp(12.0F));
            itemAttr.borderRadius(Helpers.dp(this.index == 0 ? 8.0F : 0.0F), Helpers.dp(this.index == 0 ? 8.0F : 0.0F), Helpers.dp(8.0F), Helpers.dp(8.0F));
        }
        return Unit.INSTANCE;
    }

    public GoodsItemAttrs(GoodsInfo goods, int index, int count) {
        super(1);
        this.goods = goods;
        this.index = index;
        this.count = count;
    }
}
