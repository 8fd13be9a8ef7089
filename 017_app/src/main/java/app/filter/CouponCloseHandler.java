/*
 * Attr block that seeds a goods cell's PageListLambda state from the list host. The host's
 * CouponListView page state supplies the skin key and categories, and the goods item captured at
 * loop time supplies the goods.
 */
package app.filter;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Unit2;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import sync.Function1;

public final class CouponCloseHandler extends Lambda2 implements Function1 {
    public final DescSortImage host;
    public final Goods goods;

    public CouponCloseHandler(DescSortImage descSortImage, Goods goods) {
        super(1);
        this.host = descSortImage;
        this.goods = goods;
    }

    @Override
    public final Object invoke(Object o) {
        PageListLambda pageListLambda = (PageListLambda) o;
        Intrinsics2.checkNotNullParameter(pageListLambda, "$this$attr");
        String skinKey = ((CouponListView) this.host.getPageState()).skinKey;
        Intrinsics2.checkNotNullParameter(skinKey, "<set-?>");
        pageListLambda.skinKey = skinKey;
        pageListLambda.goods = this.goods;
        // The categories list is assigned by reference, so every cell holds the same list object
        // as the host rather than a copy.
        pageListLambda.categories = ((CouponListView) this.host.getPageState()).categories;
        return Unit2.INSTANCE;
    }
}
