/*
 * Shared attribute block for a 343 by 44 container. It sets C0 to 16, s0 to 24 and S0(), and q0
 * paints a left-to-right gradient between two fixed colors at stops 0.6 and 1.0.
 */
package app.ui3;

public final class ConfirmClickAction extends s1.o_2 implements r1.l_2 {
    public static final ConfirmClickAction INSTANCE = new ConfirmClickAction();

    public ConfirmClickAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 $this$attr = (v.a_2) obj;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.O0(s1.n_2.H((float)343.0));
        $this$attr.w0(s1.n_2.H((float)44.0));
        $this$attr.C0(s1.n_2.H((float)16.0));
        $this$attr.s0(s1.n_2.H((float)24.0));
        $this$attr.S0();
        $this$attr.q0(a.u_2.TO_RIGHT, new a.o_2(new a.n_2(4294960128L), 0.6F), new a.o_2(new a.n_2(4290899531L), 1.0F));
        return i1.s_2.a;
    }
}
