/*
 * Calls U0 on a v.a_2 receiver, passes O0 the receiver's e0().f() less H(32), passes w0 a fixed
 * H(123), then passes a.n_2.d to p0 and H(8) to s0.
 */
package app.meldelor;

public final class PaddingLayoutLambda extends s1.o_2 implements r1.l_2 {

    public static final PaddingLayoutLambda INSTANCE = new PaddingLayoutLambda();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 $this$attr = (v.a_2) obj;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.U0();
        // For example, if e0().f() returns 375, O0 receives 375 - H(32), so the value shrinks with
        // the receiver's own measure.
        $this$attr.O0($this$attr.e0().f() - s1.n_2.H(32.0f));
        $this$attr.w0(s1.n_2.H(123.0f));
        a.n_2.a_2 border2 = a.n_2.b;
        a.n_2.a_2 toPainter = a.n_2.b;
        $this$attr.p0(a.n_2.d);
        $this$attr.s0(s1.n_2.H(8.0f));
        return i1.s_2.a;
    }

    public PaddingLayoutLambda() {
        super(1);
    }
}
