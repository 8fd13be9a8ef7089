/*
 * Shared text attribute with a fixed escaped label. It sets a scaled font size of 18 and a fixed
 * color, then calls `V0`.
 */
package app.meldelor.ui2;

public final class GiftButtonStyle3 extends s1.o_2 implements r1.l_2 {
    public static final GiftButtonStyle3 INSTANCE = new GiftButtonStyle3();

    public GiftButtonStyle3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 attr = (v.z1_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.a1("\u5206\u4eab\u9886\u7ea2\u5305");
        v.z1_2.S0(attr, s1.n_2.H(18.0f), null, 2, null);
        attr.Q0(new a.n_2(4287253562L));
        attr.V0();
        return i1.s_2.a;
    }
}
