/*
 * Builds a v.c_2 View for a coupon: it applies the shared CouponTextContainerAttr, then passes the
 * view and a new CouponText bound to the same CouponCardView to n_2.p.
 */
package app.ui;

import i1.r_2;

import s1.l_2;

import bridge2.n_2;
import bridge2.o_2;

public final class CouponTextContainer extends o_2 implements l_2 {
    public final CouponCardView couponView;

    public CouponTextContainer(CouponCardView couponView) {
        super(1);
        this.couponView = couponView;
    }

    @Override // s1.l_2
    public final Object invoke(Object receiver) {
        v.c_2 view = (v.c_2) receiver;
        n_2.G(view, "$this$View");
        view.u0(CouponTextContainerAttr.INSTANCE);
        n_2.p(view, new CouponText(this.couponView));
        return r_2.a;
    }
}
