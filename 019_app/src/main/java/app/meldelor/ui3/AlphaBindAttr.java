/*
 * Configures the BindAccountTextStyle child that AdBannerBodyLambda adds. It passes to u0 a
 * BindAccountVisibility, which copies the banner's biz into the BindAccountView it receives.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class AlphaBindAttr extends Lambda implements Function1 {

    public final CouponClickHandler owner;

    public AlphaBindAttr(CouponClickHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 notice = (BindAccountTextStyle) obj;
        s1.n_2.s(notice, "$this$SystemNotice");
        notice.u0(new BindAccountVisibility(owner));
        return Unit.INSTANCE;
    }
}
