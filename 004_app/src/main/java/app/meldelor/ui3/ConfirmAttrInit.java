package app.meldelor.ui3;

import app.http.Unit2;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import fensavio.KRScrollView;
import sync.Intrinsics2;

/**
 * Goods view for one list row. It applies fixed attrs, then the layout style built from index and
 * item state.
 */
public final class ConfirmAttrInit extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final ArrowIconStyle listState;
    public final Goods goods;
    public final int index;
    public final BizHolder itemState;

    public ConfirmAttrInit(ArrowIconStyle arrowIconStyle, Goods goods, int i, BizHolder bizHolder) {
        this.listState = arrowIconStyle;
        this.goods = goods;
        this.index = i;
        this.itemState = bizHolder;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.v(kRScrollView, "$this$View");
        kRScrollView.r0(ConfirmAttrInit2.INSTANCE);
        Intrinsics2.i(kRScrollView, new ClearLayoutStyle(this.listState, this.goods, this.index, this.itemState));
        // Conditional child: DiscountCheck decides whether GoodsVifBlock, which holds the price
        // text, is built.
        app.tree.ChildBuildersKt.b(kRScrollView, new DiscountCheck(this.goods, this.itemState), new GoodsVifBlock(this.listState, this.goods));
        return Unit2.a;
    }

}
