/*
 * Copies the ad banner's biz, read from its AccountTitleStyle, into the notice's BindAccountView.
 * The notice then reads that biz through getBiz in CartIconAttr.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class BindAccountVisibility extends Lambda implements Function1 {

    public final CouponClickHandler owner;

    public BindAccountVisibility(CouponClickHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        BindAccountView view = (BindAccountView) obj;
        s1.n_2.s(view, "$this$attr");
        // The value read here is already resolved by CouponClickHandler.a1 if that has run, so an
        // empty biz would arrive as "dj".
        String biz = CouponClickHandler.getBannerState(owner).getBiz();
        s1.n_2.s(biz, "<set-?>");
        view.biz$delegate.c(BindAccountView.enabled[1], biz);
        return Unit.INSTANCE;
    }
}
