/*
 * Text attribute block that passes the "↑" symbol to U0, 10 through g1.n_2.Z into v.c1_2.O0, and a
 * fixed a.p_2 value to M0.
 */
package app.ui6;

public final class UpArrowText extends g1.o_2 implements f1.l_2 {
    public static final UpArrowText INSTANCE = new UpArrowText();

    public UpArrowText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c1_2 ins = (v.c1_2) obj;
        g1.n_2.v(ins, "$this$attr");
        ins.U0("↑");
        v.c1_2.O0(ins, g1.n_2.Z((float) 10.0d), null, 2, null);
        ins.M0(new a.p_2(4294967295L));
        return w0.r_2.a;
    }
}
