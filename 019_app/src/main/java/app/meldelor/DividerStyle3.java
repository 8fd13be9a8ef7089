/*
 * Calls H0 on a v.a_2 receiver, then passes two fixed measures: H(270) to O0 and H(397.5) to w0,
 * with the fraction passed through unrounded.
 */
package app.meldelor;

public final class DividerStyle3 extends s1.o_2 implements r1.l_2 {

    public static final DividerStyle3 INSTANCE = new DividerStyle3();

    @Override
    public final Object invoke(Object obj) {
        a.g_2 $this$attr = (v.a_2) obj;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.H0();
        $this$attr.O0(s1.n_2.H(270.0f));
        $this$attr.w0(s1.n_2.H(397.5f));
        return i1.s_2.a;
    }

    public DividerStyle3() {
        super(1);
    }
}
