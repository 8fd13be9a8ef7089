/*
 * Attribute block that configures a CouponListView from GiftEventHandler2's data. It copies the
 * data's gameCode into skinKey and sets categories to null.
 */
package app.alverex;

import app.filter.CouponListView;

import java.util.Objects;

public final class HeroShareConfig extends o1.o_2 implements n1.l_2 {
    public final GiftEventHandler2 giftEventHandler2;

    public HeroShareConfig(GiftEventHandler2 giftEventHandler2) {
        super(1);
        this.giftEventHandler2 = giftEventHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        CouponListView couponListView = (CouponListView) obj;
        o1.n_2.G(couponListView, "$this$attr");
        String gameCode = GiftEventHandler2.getData(this.giftEventHandler2).gameCode;
        o1.n_2.G(gameCode, "<set-?>");
        couponListView.skinKey = gameCode;
        // getData is read a second time and required to be non-null before categories is set, so a
        // missing data object throws NullPointerException here.
        Objects.requireNonNull(GiftEventHandler2.getData(this.giftEventHandler2));
        couponListView.categories = null;
        return d1.s_2.a;
    }
}
