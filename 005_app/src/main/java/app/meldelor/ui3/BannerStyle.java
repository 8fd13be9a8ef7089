/*
 * Copies the banner component's state into a BannerPage's attributes: the observed item list, the
 * biz string, and a width and height.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.ui.AllFilterHandler;
import observable.ObservableList;
import sync.Callback1;

public final class BannerStyle extends ContinuationImpl implements Callback1 {
    public final CouponClickHandler owner;

    public BannerStyle(CouponClickHandler couponClickHandler) {
        super(1);
        this.owner = couponClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        AllFilterHandler attr = (AllFilterHandler) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        ObservableList list = CouponClickHandler.getAdBannerPara(owner);
        Intrinsics2.checkNotNullParameter(list, "<set-?>");
        // The AllFilterHandler.properties indexes pair with the delegates: 1 for items, 0 for biz,
        // 2 for width and 3 for height.
        attr.bannerItems.setValue(AllFilterHandler.properties[1], list);
        String biz = CouponClickHandler.getBannerAttr(owner).getBiz();
        Intrinsics2.checkNotNullParameter(biz, "<set-?>");
        attr.biz.setValue(AllFilterHandler.properties[0], biz);
        // The width is the page width less dp(32), the same inset that ClickEventBinder gives the
        // notice card.
        float width = attr.pagerData().pageWidth() - Intrinsics2.dp(32.0f);
        attr.bannerWidth.setValue(AllFilterHandler.properties[2], width);
        // The height is fixed at dp(160), whatever the page size.
        float height = Intrinsics2.dp(160.0f);
        attr.bannerHeight.setValue(AllFilterHandler.properties[3], height);
        return Unit2.INSTANCE;
    }
}
