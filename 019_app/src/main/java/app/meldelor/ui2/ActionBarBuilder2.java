/*
 * Callback that receives a `v.a_2`, passes a value from `s1.n_2.H(12.0f)` to `C0`, calls `U0`, and
 * returns `i1.s_2.a`; one shared `INSTANCE` serves every caller.
 */
package app.meldelor.ui2;

public final class ActionBarBuilder2 extends s1.o_2 implements r1.l_2 {
    public static final ActionBarBuilder2 INSTANCE = new ActionBarBuilder2();

    public ActionBarBuilder2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.C0(s1.n_2.H(12.0f));
        attr.U0();
        return i1.s_2.a;
    }
}
