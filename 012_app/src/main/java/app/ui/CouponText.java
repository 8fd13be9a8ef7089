/*
 * Builds an x1_2 Text by applying a CouponTextAttr made from the held CouponCardView; a new
 * attribute object is created on each invoke, unlike the singleton blocks used elsewhere.
 */
package app.ui;

import i1.r_2;

import s1.l_2;

import bridge2.n_2;
import bridge2.o_2;

import fensavio.x1_2;

public final class CouponText extends o_2 implements l_2 {
    public final CouponCardView couponView;

    public CouponText(CouponCardView couponView) {
        super(1);
        this.couponView = couponView;
    }

    @Override // s1.l_2
    public final Object invoke(Object receiver) {
        x1_2 text = (x1_2) receiver;
        n_2.G(text, "$this$Text");
        text.u0(new CouponTextAttr(this.couponView));
        return r_2.a;
    }
}
