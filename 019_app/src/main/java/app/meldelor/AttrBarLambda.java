/*
 * Applies a fixed sequence of calls to a v.a_2 receiver: O0 with H(343), w0 with H(40), p0 with an
 * a.n_2 built from a long literal, s0 with H(8), then V0, Q0, a four-float call and d1.
 */
package app.meldelor;

public final class AttrBarLambda extends s1.o_2 implements r1.l_2 {

    public static final AttrBarLambda INSTANCE = new AttrBarLambda();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 $this$attr = (v.a_2) obj;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.O0(s1.n_2.H(343.0f));
        $this$attr.w0(s1.n_2.H(40.0f));
        $this$attr.p0(new a.n_2(4294965990L));
        $this$attr.s0(s1.n_2.H(8.0f));
        $this$attr.V0();
        $this$attr.Q0();
        // Zeros go in the first and third float slots and H(52) and H(8) in the second and fourth;
        // the trailing 5 and null are passed on unchanged.
        b.a_2.a_3.a($this$attr, 0.0f, s1.n_2.H(52.0f), 0.0f, s1.n_2.H(8.0f), 5, null);
        $this$attr.d1();
        return i1.s_2.a;
    }

    public AttrBarLambda() {
        super(1);
    }
}
