/*
 * Attribute builder for a CashbackTipsPage's icon: A0, N0 and u0 each receive k0(24.0f), then the
 * attribute and the page's iconUrl go to b.b_2.a_2.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponImageAttrBuilder extends Lambda implements Function1 {
    public final CashbackTipsPage owner;

    @Override
    public final Object invoke(Object obj) {
        w.m_2 imageAttr = (w.m_2) obj;
        v1.n_2.t(imageAttr, "$this$attr");
        imageAttr.A0(v1.n_2.k0(24.0f));
        imageAttr.N0(v1.n_2.k0(24.0f));
        imageAttr.u0(v1.n_2.k0(24.0f));
        // iconUrl is read from the page each time invoke runs, so a later value is picked up on
        // the next build.
        b.b_2.a_2.a(imageAttr, owner.iconUrl, false, 2, null);
        return Unit.INSTANCE;
    }

    public CouponImageAttrBuilder(CashbackTipsPage cashbackTipsPage) {
        super(1);
        this.owner = cashbackTipsPage;
    }
}
