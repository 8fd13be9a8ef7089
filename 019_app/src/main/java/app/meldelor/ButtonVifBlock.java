/*
 * Shared text attribute block: passes the fixed line "价值低，礼包旧，未到账都可反馈" and size 12 to a0.d_2.e,
 * then sets r0.a_2.d through Q0 and s1.n_2.H(2.0F) through C0.
 */
package app.meldelor;

public final class ButtonVifBlock extends s1.o_2 implements r1.l_2 {
    public static final ButtonVifBlock INSTANCE = new ButtonVifBlock();

    public ButtonVifBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 attr = (v.z1_2) obj;
        a0.d_2.e(attr, "$this$attr", "价值低，礼包旧，未到账都可反馈", 12.0F, attr, null, 2, null);
        a.n_2.a_2 companion = a.n_2.b;
        a.n_2 border2 = r0.a_2.a_4;
        attr.Q0(r0.a_2.d);
        attr.C0(s1.n_2.H(2.0F));
        return i1.s_2.a;
    }
}
