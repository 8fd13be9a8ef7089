/*
 * Body of the conditional child in ConfirmAttrInit. When that branch is built, it adds one
 * GoodsPriceText, made from the list state and the goods entry, to the conditional scope.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsVifBlock extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final RedCardGoodsList listState;
    public final Goods goods;

    public GoodsVifBlock(RedCardGoodsList redCardGoodsList, Goods goods) {
        super(1);
        this.listState = redCardGoodsList;
        this.goods = goods;
    }

    @Override
    public final Unit invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        // No index or item state reaches this text, so it depends only on the list state and the
        // goods entry.
        com.tencent.kuikly.core.views.TextKt.Text(conditionalScope, new GoodsPriceText(this.listState, this.goods));
        return Unit.INSTANCE;
    }

}
