/*
 * Sets a BadgeStyle's src from the coupon style list, using an empty string when m1.l_2.Z yields
 * null.
 */
package app.meldelor.ui3;

import java.util.List;

public final class CouponButtonStyle extends v1.o_2 implements u1.l_2 {
    public final List<String> $couponStyle;

    public CouponButtonStyle(List<String> list) {
        super(1);
        this.$couponStyle = list;
    }

    @Override
    public final Object invoke(Object o) {
        BadgeStyle attr = (BadgeStyle) o;
        v1.n_2.u(attr, "$this$attr");
        // Index 1 is read here, while FirstTextAttr reads index 0 of its own list.
        String $this$getOrElse$iv = (String) m1.l_2.Z(this.$couponStyle, 1);
        attr.setSrc($this$getOrElse$iv == null ? "" : $this$getOrElse$iv);
        return l1.r_2.a;
    }
}
