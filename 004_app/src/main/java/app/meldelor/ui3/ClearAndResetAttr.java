package app.meldelor.ui3;

import app.http.Unit2;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import fensavio.KRScrollView;
import sync.Intrinsics2;

/**
 * Builds one goods row. Attrs and the event use the list state and index; the children are added
 * in order: the action click, EventBinder4, the goods row, and then the confirm block.
 */
public final class ClearAndResetAttr extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final ArrowIconStyle listState;
    public final int index;
    public final Goods goods;
    public final BizHolder itemState;

    public ClearAndResetAttr(ArrowIconStyle arrowIconStyle, int i, Goods goods, BizHolder bizHolder) {
        this.listState = arrowIconStyle;
        this.index = i;
        this.goods = goods;
        this.itemState = bizHolder;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.v(kRScrollView, "$this$View");
        kRScrollView.r0(new ActivityIntroTextStyle(this.listState, this.index));
        kRScrollView.g0(new DividerAttr(this.listState, this.goods, this.itemState));
        sync.Intrinsics2.j(kRScrollView, new ActionClickHandler(this.goods));
        sync.Intrinsics2.i(kRScrollView, new EventBinder4(this.goods));
        sync.Intrinsics2.j(kRScrollView, new GoodsItemRow(this.listState, this.goods));
        sync.Intrinsics2.j(kRScrollView, new ConfirmAttrInit(this.listState, this.goods, this.index, this.itemState));
        return Unit2.a;
    }

}
