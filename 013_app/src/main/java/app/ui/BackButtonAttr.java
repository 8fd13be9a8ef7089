/*
 * Stateless attribute block for the back button, shared through INSTANCE: it calls y0 with 54 and
 * 44, then I0, F0 and L0 on the v.a_2 receiver.
 */
package app.ui;

public final class BackButtonAttr extends w0.o_2 implements v0.l_2 {
    public static final BackButtonAttr INSTANCE = new BackButtonAttr();

    public BackButtonAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        w0.n_2.o(attr, "$this$attr");
        // Raw numbers here, unlike other blocks in this package that wrap sizes in w0.n_2.J.
        attr.y0(54.0f, 44.0f);
        attr.I0();
        attr.F0();
        attr.L0();
        return p0.r_2.a;
    }
}
