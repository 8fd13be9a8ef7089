/*
 * A stateless callback that applies several settings to a v.a_2 receiver: a static a.f_2.j0 call
 * with four zeros, a value taken from attr.d0().f(), 80.0f via e1.p_2.C, and a TO_BOTTOM two-stop
 * setting.
 */
package app.meldelor;

public final class GradientBackgroundBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final GradientBackgroundBuilder instance = new GradientBackgroundBuilder();

    public GradientBackgroundBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.a_2 attr = (v.a_2)obj;
        o1.n_2.v(attr, "$this$attr");
        // The 9 and null are passed along with the four 0.0f values exactly as given.
        a.f_2.j0(attr, 0.0f, 0.0f, 0.0f, 0.0f, 9, null);
        attr.M0(attr.d0().f());
        attr.u0(e1.p_2.C(80.0f));
        // The two stops pair their a.m_2 arguments with 0.0f and 1.0f, in that order.
        attr.o0(a.t_2.TO_BOTTOM, new a.n_2(new a.m_2(16382457L), 0.0f), new a.n_2(new a.m_2(4294309365L), 1.0f));
        return kotlin.Unit.INSTANCE;
    }
}
