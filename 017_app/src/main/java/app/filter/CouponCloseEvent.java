/*
 * Runs on each PageChangeEventLambda cell that the list loop creates for one goods item. It
 * registers CouponCloseHandler as the cell's attr block, so the item and the host's skin key and
 * categories are copied into that cell's state.
 */
package app.filter;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Unit2;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import sync.Function1;

public final class CouponCloseEvent extends Lambda2 implements Function1 {
    public final DescSortImage host;
    public final Goods goods;

    public CouponCloseEvent(DescSortImage descSortImage, Goods goods) {
        super(1);
        this.host = descSortImage;
        this.goods = goods;
    }

    @Override
    public final Object invoke(Object o) {
        PageChangeEventLambda cell = (PageChangeEventLambda) o;
        Intrinsics2.checkNotNullParameter(cell, "$this$PlHeroSkinLinkCell");
        cell.attr(new CouponCloseHandler(this.host, this.goods));
        return Unit2.INSTANCE;
    }
}
