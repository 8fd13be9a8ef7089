/*
 * Shared attribute block: 24, 20, 3 and 4 go through g1.n_2.Z to L0, u0, p0 and z0, a fixed a.p_2
 * value goes to m0, and then O0 is called; only the u0 and p0 values differ from CloseButtonStyle.
 */
package app.ui6;

public final class BadgeStyle extends g1.o_2 implements f1.l_2 {
    public static final BadgeStyle INSTANCE = new BadgeStyle();

    public BadgeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 startFailed = (v.a_2) obj;
        g1.n_2.v(startFailed, "$this$attr");
        startFailed.L0(g1.n_2.Z((float) 24.0d));
        startFailed.u0(g1.n_2.Z((float) 20.0d));
        startFailed.m0(new a.p_2(4281545523L));
        startFailed.p0(g1.n_2.Z((float) 3.0d));
        startFailed.O0();
        startFailed.z0(g1.n_2.Z((float) 4.0d));
        return w0.r_2.a;
    }
}
