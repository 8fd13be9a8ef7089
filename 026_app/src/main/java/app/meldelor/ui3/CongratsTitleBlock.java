/*
 * Stateless text-attribute block for a fixed heading. It passes the literal to X0 and
 * f0.j_2.m(16.0F) to Q0, passes an a.l_2 built from a fixed long to O0, and then calls T0 and Y0.
 */
package app.meldelor.ui3;

public final class CongratsTitleBlock extends v1.o_2 implements u1.l_2 {

    public static final CongratsTitleBlock INSTANCE = new CongratsTitleBlock();

    @Override
    public final Object invoke(Object receiver) {
        v.b2_2 attr = (v.b2_2) receiver;
        v1.n_2.u(attr, "$this$attr");
        attr.X0("恭喜你获得");
        v.b2_2.Q0(attr, f0.j_2.m(16.0F), null, 2, null);
        attr.O0(new a.l_2(4288109905L));
        attr.T0();
        attr.Y0();
        return l1.r_2.a;
    }

    public CongratsTitleBlock() {
        super(1);
    }
}
