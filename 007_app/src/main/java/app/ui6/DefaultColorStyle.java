/*
 * Shared attribute block whose only effect on the receiver is passing a.p_2.c to m0.
 */
package app.ui6;

public final class DefaultColorStyle extends g1.o_2 implements f1.l_2 {
    public static final DefaultColorStyle INSTANCE = new DefaultColorStyle();

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast to v.a_2 but held as a.j_2, so v.a_2 must be assignable to a.j_2.
        a.j_2 startFailed = (v.a_2) obj;
        g1.n_2.v(startFailed, "$this$attr");
        a.p_2.a_2 colorSwatch = a.p_2.b;
        a.p_2.a_2 colorSwatch2 = a.p_2.b;
        startFailed.m0(a.p_2.c);
        return w0.r_2.a;
    }

    public DefaultColorStyle() {
        super(1);
    }
}
