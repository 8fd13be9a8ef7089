/*
 * Fills a Text view by attaching RedCardGoodsOrgPriceAttr, which gets both the owning goods list
 * and the goods item whose price it shows.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Text block that shows the original price of the goods through RedCardGoodsOrgPriceAttr.
 */
public final class GoodsPriceText extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Holds the RedCardGoodsList passed to the constructor, not a shared singleton; it is
     * forwarded as is to the price attribute.
     */
    public final RedCardGoodsList INSTANCE;
    public final Goods goods;

    public GoodsPriceText(RedCardGoodsList redCardGoodsList, Goods goods) {
        super(1);
        this.INSTANCE = redCardGoodsList;
        this.goods = goods;
    }

    @Override
    public final Unit invoke(Object o) {
        // Any receiver that is not a TextView fails this cast with ClassCastException.
        TextView receiver = (TextView) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$Text");
        // A new attribute lambda is built on each invocation, using the stored list and goods.
        receiver.attr(new RedCardGoodsOrgPriceAttr(this.INSTANCE, this.goods));
        return Unit.INSTANCE;
    }
}
