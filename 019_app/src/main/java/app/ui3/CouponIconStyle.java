/*
 * Shared image attribute block: offsets through a.g_2.k0, a size slightly larger than 50 by 32,
 * and a fixed remote image source.
 */
package app.ui3;

public final class CouponIconStyle extends s1.o_2 implements r1.l_2 {
    public static final CouponIconStyle INSTANCE = new CouponIconStyle();

    public CouponIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 $this$attr = (v.h_2) obj;
        s1.n_2.s($this$attr, "$this$attr");
        float temp = s1.n_2.H((float)15.0);
        a.g_2.k0($this$attr, s1.n_2.H((float)28.0) - 1.0F, 0.0F, 0.0F, temp, 6, (Object)null);

        // The extra 4 and 2, like the minus 1 above, are applied to H's result rather than passed
        // through H.
        $this$attr.O0(s1.n_2.H((float)50.0) + 4.0F);
        $this$attr.w0(s1.n_2.H((float)32.0) + 2.0F);

        b.b_2.a_2.a($this$attr, "https://cdn.example/images/game_more.png", false, 2, (Object)null);
        return i1.s_2.a;
    }
}
