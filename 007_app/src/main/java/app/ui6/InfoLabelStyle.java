/*
 * Text attribute block that passes "Info" to U0 and 8 through g1.n_2.Z into v.c1_2.O0, below the
 * 10 that the single-symbol labels use, and a fixed a.p_2 value to M0.
 */
package app.ui6;

public final class InfoLabelStyle extends g1.o_2 implements f1.l_2 {
    public static final InfoLabelStyle INSTANCE = new InfoLabelStyle();

    public InfoLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c1_2 ins = (v.c1_2) obj;
        g1.n_2.v(ins, "$this$attr");
        ins.U0("Info");
        v.c1_2.O0(ins, g1.n_2.Z((float) 8.0d), null, 2, null);
        ins.M0(new a.p_2(4294967295L));
        return w0.r_2.a;
    }
}
