/*
 * Configures the BannerPage child of the ad banner View. It passes to u0 a BannerStyle tied to the
 * same CouponClickHandler, and that style copies in the handler's list and biz.
 */
package app.meldelor.ui3;

import app.ui.BannerPage;
import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class BannerBuilder extends Lambda implements Function1 {

    public final CouponClickHandler continuation;

    public BannerBuilder(CouponClickHandler owner) {
        super(1);
        continuation = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 banner = (BannerPage) obj;
        s1.n_2.s(banner, "$this$Banner");
        banner.u0(new BannerStyle(continuation));
        return Unit.INSTANCE;
    }
}
