/*
 * Attribute block whose m0 value depends on shared state. On each invoke it reads
 * ConsolePanel.LOG_STORE.getCurrentFilter() and compares it with "warn" through g1.n_2.m,
 * alongside fixed values of 32, 20, 3 and 4.
 */
package app.ui6;

public final class WarnIconStyle extends g1.o_2 implements f1.l_2 {
    public static final WarnIconStyle INSTANCE = new WarnIconStyle();

    public WarnIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 startFailed = (v.a_2) obj;
        g1.n_2.v(startFailed, "$this$attr");
        startFailed.L0(g1.n_2.Z((float) 32.0d));
        startFailed.u0(g1.n_2.Z((float) 20.0d));
        // highlighted while the "warn" filter is selected
        startFailed.m0(g1.n_2.m(ConsolePanel.LOG_STORE.getCurrentFilter(), "warn") ? new a.p_2(4294957373L) : new a.p_2(4281545523L));
        startFailed.p0(g1.n_2.Z((float) 3.0d));
        startFailed.O0();
        startFailed.z0(g1.n_2.Z((float) 4.0d));
        return w0.r_2.a;
    }
}
