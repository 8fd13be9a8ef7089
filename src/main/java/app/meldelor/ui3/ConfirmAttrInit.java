/*
 * Builds the price area of one goods row. It applies RedCardGoodsPriceAreaAttr, adds the main
 * price text from the list, goods, index and item state, then adds a conditional child.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmAttrInit extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final RedCardGoodsList listState;
    public final Goods goods;
    public final int index;
    public final RedCardGoodsListAttr itemState;

    public ConfirmAttrInit(RedCardGoodsList redCardGoodsList, Goods goods, int i, RedCardGoodsListAttr redCardGoodsListAttr) {
        super(1);
        this.listState = redCardGoodsList;
        this.goods = goods;
        this.index = i;
        this.itemState = redCardGoodsListAttr;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The receiver is cast to DivView, so a different view type fails here before any child is
        // added.
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(RedCardGoodsPriceAreaAttr.INSTANCE);
        // The main price text is added first, so it comes before the conditional child. Index and
        // item state reach only this text and the check, not GoodsVifBlock.
        com.tencent.kuikly.core.views.TextKt.Text(kRScrollView, new RedCardGoodsPriceText(this.listState, this.goods, this.index, this.itemState));
        // Conditional child: RedCardGoodsOrgPriceCheck decides whether GoodsVifBlock, which holds the price
        // text, is built.
        com.tencent.kuikly.core.directives.DirectivesKt.vif(kRScrollView, new RedCardGoodsOrgPriceCheck(this.goods, this.itemState), new GoodsVifBlock(this.listState, this.goods));
        return Unit.INSTANCE;
    }

}
