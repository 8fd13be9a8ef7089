/*
 * Shared singleton callback that casts its argument to v.a_2, applies a fixed series of attribute
 * calls to it, passes every dimension through s1.n_2.H first, and returns i1.s_2.a.
 */
package app.meldelor.ui2;

public final class AccessorCommon extends s1.o_2 implements r1.l_2 {
    /**
     * Holds no state, so this one instance can be reused by every caller.
     */
    public static final AccessorCommon instance = new AccessorCommon();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.O0(s1.n_2.H(270.0f));
        attr.U0();
        attr.Q0();
        a.n_2.a_2 companion = a.n_2.b;
        a.n_2.a_2 companion2 = a.n_2.b;
        attr.p0(a.n_2.d);
        attr.s0(s1.n_2.H(10.0f));
        attr.i1(s1.n_2.H(24.0f));
        attr.f1(s1.n_2.H(16.0f));
        attr.g1(s1.n_2.H(10.0f));
        attr.h1(s1.n_2.H(10.0f));
        return i1.s_2.a;
    }

    public AccessorCommon() {
        super(1);
    }
}
