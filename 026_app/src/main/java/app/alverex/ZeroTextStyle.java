/*
 * Stateless shared style that hands the v.b2_2 receiver to one a.b0_2.f call with a fixed label,
 * 18.0f and a fixed numeric value.
 */
package app.alverex;

public final class ZeroTextStyle extends v1.o_2 implements u1.l_2 {
    public static final ZeroTextStyle INSTANCE = new ZeroTextStyle();

    @Override
    public final Object invoke(Object obj) {
        v.b2_2 textAttr = (v.b2_2) obj;
        a.b0_2.f(textAttr, "$this$attr", "取消", 18.0f, textAttr, null, 2, null, 4281545523L);
        return l1.r_2.a;
    }

    public ZeroTextStyle() {
        super(1);
    }
}
