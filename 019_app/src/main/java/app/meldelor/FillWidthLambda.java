/*
 * Passes to O0 the receiver's own e0().f() value, then calls Q0 and a1; that value comes from the
 * receiver at call time, not from a constant.
 */
package app.meldelor;

public final class FillWidthLambda extends s1.o_2 implements r1.l_2 {

    public static final FillWidthLambda INSTANCE = new FillWidthLambda();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 $this$attr = (v.a_2) obj;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.O0($this$attr.e0().f());
        $this$attr.Q0();
        $this$attr.a1();
        return i1.s_2.a;
    }

    public FillWidthLambda() {
        super(1);
    }
}
