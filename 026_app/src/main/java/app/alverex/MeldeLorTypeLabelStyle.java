/*
 * Shared text attribute block that passes a.b0_2.e the fixed Chinese label for the gift type, with
 * 15.0f. It then applies v0.a_2.b through O0 and calls U0.
 */
package app.alverex;

public final class MeldeLorTypeLabelStyle extends v1.o_2 implements u1.l_2 {
    public static final MeldeLorTypeLabelStyle instance2 = new MeldeLorTypeLabelStyle();

    @Override
    public final Object invoke(Object o) {
        v.b2_2 attr = (v.b2_2) o;
        a.b0_2.e(attr, "$this$attr", "礼包类型", 15.0f, attr, null, 2, null);
        a.l_2.a_2 color = a.l_2.b;
        a.l_2 color2 = v0.a_2.a_4;
        attr.O0(v0.a_2.b);
        attr.U0();
        return l1.r_2.a;
    }

    public MeldeLorTypeLabelStyle() {
        super(1);
    }
}
