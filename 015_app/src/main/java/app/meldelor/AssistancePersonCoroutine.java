/*
 * A stateless callback, shared as INSTANCE, that applies fixed settings to a v.a_2 receiver: the
 * raw values 48.0f and 24.0f, three parameterless calls, a.m_2.d, and 16.0f.
 */
package app.meldelor;

public final class AssistancePersonCoroutine extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AssistancePersonCoroutine INSTANCE = new AssistancePersonCoroutine();

    public AssistancePersonCoroutine() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.a_2 attr = (v.a_2)obj;
        o1.n_2.v(attr, "$this$attr");
        // These numbers are passed directly, whereas ButtonStyleBuilder2 passes the same 48.0f and
        // 24.0f through e1.p_2.C.
        attr.M0(48.0f);
        attr.u0(24.0f);
        attr.T0();
        attr.Y0();
        attr.O0();
        a.m_2.a_2 companion = a.m_2.b;
        a.m_2.a_2 companion2 = a.m_2.b;
        attr.n0(a.m_2.d);
        attr.z0(16.0f);
        return kotlin.Unit.INSTANCE;
    }
}
