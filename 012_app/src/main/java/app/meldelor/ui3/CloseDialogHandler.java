/*
 * Stateless shared container style. It sets K0 to 343, calls Q0, sets p0 to 8, and applies the
 * colour a.l_2.e.
 */
package app.meldelor.ui3;

public final class CloseDialogHandler extends t1.o_2 implements s1.l_2 {

    public static final CloseDialogHandler INSTANCE = new CloseDialogHandler();

    public CloseDialogHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final v.a_2 containerAttr = (v.a_2) obj;
        t1.n_2.G(containerAttr, "$this$attr");
        containerAttr.K0(t1.n_2.p0(Float.valueOf(343.0f)));
        containerAttr.Q0();
        // The 12-unit padding is computed once through p0 and reused for all four sides passed to
        // Z0_2.
        float padding = t1.n_2.p0(Float.valueOf(12.0f));
        containerAttr.Z0_2(padding, padding, padding, padding);
        containerAttr.p0(t1.n_2.p0(Float.valueOf(8.0f)));
        a.l_2.a_2 companion = a.l_2.b;
        a.l_2.a_2 companionCopy = a.l_2.b;
        containerAttr.m0(a.l_2.e);
        return i1.r_2.a;
    }
}
