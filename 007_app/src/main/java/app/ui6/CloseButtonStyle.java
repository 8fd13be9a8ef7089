/*
 * Shared attribute block that passes 24 through g1.n_2.Z to both L0 and u0, 4 to p0 and z0, and a
 * fixed a.p_2 value to m0, then calls O0; ActionRowBlock applies it.
 */
package app.ui6;

public final class CloseButtonStyle extends g1.o_2 implements f1.l_2 {
    public static final CloseButtonStyle INSTANCE = new CloseButtonStyle();

    public CloseButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 startFailed = (v.a_2) obj;
        g1.n_2.v(startFailed, "$this$attr");
        startFailed.L0(g1.n_2.Z((float) 24.0d));
        startFailed.u0(g1.n_2.Z((float) 24.0d));
        startFailed.m0(new a.p_2(4281545523L));
        startFailed.p0(g1.n_2.Z((float) 4.0d));
        startFailed.O0();
        startFailed.z0(g1.n_2.Z((float) 4.0d));
        return w0.r_2.a;
    }
}
