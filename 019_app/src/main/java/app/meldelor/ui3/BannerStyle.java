/*
 * Copies banner data and size into AllFilterHandler's delegated attributes. The item list comes
 * from the handler's adBannerPara and the biz from its AccountTitleStyle. Width and height are
 * computed from constants passed through s1.n_2.H.
 */
package app.meldelor.ui3;

import app.ui.AllFilterHandler;
import i1.Unit;
import observable.ObservableList;
import r1.Function1;
import s1.Lambda;

public final class BannerStyle extends Lambda implements Function1 {

    public final CouponClickHandler adBanner;

    public BannerStyle(CouponClickHandler owner) {
        super(1);
        adBanner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        AllFilterHandler attr = (AllFilterHandler) obj;
        s1.n_2.s(attr, "$this$attr");
        ObservableList list = CouponClickHandler.getAdBannerPara2(adBanner);
        s1.n_2.s(list, "<set-?>");
        // The indices must match each delegate: 1 for bannerItems, 0 for biz, 2 for width5 and 3
        // for height20. A wrong index would bind the value to another property.
        attr.bannerItems.c(AllFilterHandler.delegatedProperties[1], list);
        String biz = CouponClickHandler.getBannerState(adBanner).getBiz();
        s1.n_2.s(biz, "<set-?>");
        attr.biz.c(AllFilterHandler.delegatedProperties[0], biz);
        // The width is e0().f() minus H(32). For example, if f() returns 375 and H(32) returns 32,
        // the width is 343.
        float width = attr.e0().f() - s1.n_2.H(32.0f);
        attr.width5.c(AllFilterHandler.delegatedProperties[2], width);
        float height = s1.n_2.H(160.0f);
        attr.height20.c(AllFilterHandler.delegatedProperties[3], height);
        return Unit.INSTANCE;
    }
}
