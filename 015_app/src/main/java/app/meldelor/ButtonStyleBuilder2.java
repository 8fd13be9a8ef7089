/*
 * A stateless callback that applies two sizes through e1.p_2.C, three flag calls, a TO_RIGHT
 * two-stop setting and 12.0f to a v.a_2 receiver.
 */
package app.meldelor;

public final class ButtonStyleBuilder2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ButtonStyleBuilder2 INSTANCE = new ButtonStyleBuilder2();

    public ButtonStyleBuilder2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.a_2 attr = (v.a_2)obj;
        o1.n_2.v(attr, "$this$attr");
        attr.M0(e1.p_2.C(48.0f));
        attr.u0(e1.p_2.C(24.0f));
        attr.T0();
        attr.Y0();
        attr.O0();
        // The two a.n_2 values are passed in this order. They pair their a.m_2 arguments with 0.6f
        // and 1.0f respectively, and a.t_2.TO_RIGHT comes first.
        attr.o0(a.t_2.TO_RIGHT, new a.n_2(new a.m_2(4294960128L), 0.6f), new a.n_2(new a.m_2(4290899531L), 1.0f));
        attr.q0(e1.p_2.C(12.0f));
        return kotlin.Unit.INSTANCE;
    }
}
