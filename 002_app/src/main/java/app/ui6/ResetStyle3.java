/*
 * Attribute block that calls N0 and then J0 on its receiver, shared through the INSTANCE
 * singleton.
 */
package app.ui6;

public final class ResetStyle3 extends f1.o_2 implements e1.l_2 {
    public static final ResetStyle3 INSTANCE = new ResetStyle3();

    @Override
    public final Object invoke(Object obj) {
        a.q_2 attr = (v.a_2) obj;
        f1.n_2.u(attr, "$this$attr");
        attr.N0();
        attr.J0();
        return v0.r_2.a;
    }

    public ResetStyle3() {
        super(1);
    }
}
