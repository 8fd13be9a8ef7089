/*
 * Builder block for an AdBanner scope: invoke casts its argument to CouponClickHandler, checks it
 * is non-null, and hands t0 a new SetLabelTextAttr bound to the host GiftList.
 */
package app.meldelor.ui;

import app.meldelor.ui3.CouponClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdBannerBuilder extends Lambda implements Function1 {
    public final GiftList host;

    @Override
    public final Object invoke(Object o) {
        a.t_2 scope = (CouponClickHandler) o;
        o1.n_2.checkNotNullParameter(scope, "$this$AdBanner");
        scope.t0(new SetLabelTextAttr(host));
        return Unit.INSTANCE;
    }

    public AdBannerBuilder(GiftList host) {
        super(1);
        this.host = host;
    }
}
