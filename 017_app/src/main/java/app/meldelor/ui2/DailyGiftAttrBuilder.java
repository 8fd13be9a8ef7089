/*
 * Builds the container for one goods entry of a PropCart. It applies ViewType3 attributes, then
 * adds three children in fixed order: DailyGiftCellView, DailyGiftAttrText for the cart and item,
 * then DailyGiftTagView.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

import functions.Function1;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

import app.activity.page.ContainerView;

public final class DailyGiftAttrBuilder extends Lambda2 implements Function1 {
    public final PropCart giftData;
    /**
     * Only DailyGiftAttrText receives this item. The other two children get the cart alone.
     */
    public final GoodsV1.ValiDateItem item;

    @Override
    public final Object invoke(Object receiver) {
        ContainerView view = (ContainerView) receiver;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ViewType3.INSTANCE);
        Intrinsics2.view(view, new DailyGiftCellView(giftData));
        Intrinsics2.view(view, new DailyGiftAttrText(giftData, item));
        Intrinsics2.view(view, new DailyGiftTagView(giftData));
        return Unit2.INSTANCE;
    }

    public DailyGiftAttrBuilder(PropCart cart, GoodsV1.ValiDateItem item) {
        super(1);
        this.giftData = cart;
        this.item = item;
    }
}
