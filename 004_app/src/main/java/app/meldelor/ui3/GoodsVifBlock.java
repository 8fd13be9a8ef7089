package app.meldelor.ui3;

import app.http.Unit2;
import app.tree.ConditionalScope;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import sync.Intrinsics2;

/**
 * Child builder for a vif branch. It adds a GoodsPriceText for the captured list state and goods
 * when the branch condition holds.
 */
public final class GoodsVifBlock extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final ArrowIconStyle listState;
    public final Goods goods;

    public GoodsVifBlock(ArrowIconStyle arrowIconStyle, Goods goods) {
        this.listState = arrowIconStyle;
        this.goods = goods;
        // The fields are assigned before super(1), so invoke can always read both captured values;
        // arity 1 means it takes one scope argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.v(conditionalScope, "$this$vif");
        Intrinsics2.i(conditionalScope, new GoodsPriceText(this.listState, this.goods));
        return Unit2.a;
    }

}
