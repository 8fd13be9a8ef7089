/*
 * Shared, stateless styling for a v.a_2 receiver. It passes 330.0 and 401.0 through O0 and w0 and
 * 12.0 through A0, and it makes the argument-free U0, H0 and Q0 calls.
 */
package app.meldelor.ui2;

public final class CloseButtonView extends s1.o_2 implements r1.l_2 {
    public static final CloseButtonView INSTANCE = new CloseButtonView();

    public CloseButtonView() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        v.a_2 $this$attr2 = (v.a_2) $this$attr;
        s1.n_2.s($this$attr2, "$this$attr");
        $this$attr2.U0();
        $this$attr2.H0();
        $this$attr2.A0(s1.n_2.H(12.0f));
        $this$attr2.O0(s1.n_2.H(330.0f));
        $this$attr2.w0(s1.n_2.H(401.0f));
        $this$attr2.Q0();
        return i1.s_2.a;
    }
}
