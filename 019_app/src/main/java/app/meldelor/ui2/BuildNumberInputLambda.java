/*
 * Shared attribute callback. It sets a fixed color, calls `G0`, and passes zero to `x0` and `u0`.
 * It takes the `O0` and `w0` values from `e0()` instead of fixed numbers, then calls `Q0` and
 * `a1`.
 */
package app.meldelor.ui2;

public final class BuildNumberInputLambda extends s1.o_2 implements r1.l_2 {
    public static final BuildNumberInputLambda INSTANCE = new BuildNumberInputLambda();

    public BuildNumberInputLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 attr = (a.s_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.p0(new a.n_2(2147483648L));
        attr.G0();
        attr.x0(s1.n_2.H(0.0f));
        attr.u0(s1.n_2.H(0.0f));
        // The values come from `e0()` at invocation time, so the result follows whatever `f()` and
        // `e()` report at that moment.
        attr.O0(attr.e0().f());
        attr.w0(attr.e0().e());
        attr.Q0();
        attr.a1();
        return i1.s_2.a;
    }
}
