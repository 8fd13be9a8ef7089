/*
 * Zero-argument condition over a CouponCardView: each call reads the current CouponItem afresh and
 * returns Boolean true only when the item is non-null and its state equals 2, otherwise false.
 */
package app.ui;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

import s1.a_2;

import bridge2.o_2;

public final class CouponStateCondition extends o_2 implements a_2<Object> {
    public final CouponCardView couponView;

    public CouponStateCondition(CouponCardView couponView) {
        super(0);
        this.couponView = couponView;
    }

    @Override // s1.a_2
    public final Object invoke() {
        CouponItem coupon = this.couponView.getCouponItem();
        boolean matches = false;
        if (coupon != null && coupon.getState() == 2) {
            matches = true;
        }
        return Boolean.valueOf(matches);
    }
}
