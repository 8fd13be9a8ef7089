/*
 * Stateless attribute block for the modal mask, shared through INSTANCE: it sets all four f0
 * values to zero, D0 to f() of a0's result, the theme's mask color, then F0 and L0.
 */
package app.ui;

import app.callback.Border2;

public final class DialogModalAttr extends w0.o_2 implements v0.l_2 {
    public static final DialogModalAttr INSTANCE = new DialogModalAttr();

    public DialogModalAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 attr = (a.r_2) obj;
        w0.n_2.o(attr, "$this$attr");
        attr.f0(0.0f, 0.0f, 0.0f, 0.0f);
        // The value comes from attr.a0() at build time rather than being fixed.
        attr.D0(attr.a0().f());
        Border2 theme = Border2.INSTANCE;
        attr.j0(Border2.maskColor);
        attr.F0();
        attr.L0();
        return p0.r_2.a;
    }
}
