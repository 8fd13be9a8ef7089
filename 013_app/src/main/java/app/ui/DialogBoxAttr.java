/*
 * Stateless attribute block for the dialog box, shared through INSTANCE: it sets D0 to J(270), m0
 * to J(16) and the theme's dialog background, calls I0 and F0, then sets R0 to J(24) and P0, Q0
 * and O0 to J(16).
 */
package app.ui;

import app.callback.Border2;

public final class DialogBoxAttr extends w0.o_2 implements v0.l_2 {
    public static final DialogBoxAttr INSTANCE = new DialogBoxAttr();

    public DialogBoxAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        w0.n_2.o(attr, "$this$attr");
        attr.D0(w0.n_2.J(270.0f));
        attr.m0(w0.n_2.J(16.0f));
        Border2 theme = Border2.INSTANCE;
        attr.j0(Border2.dialogBackgroundColor);
        attr.I0();
        attr.F0();
        // Of the four values set by R0, P0, Q0 and O0, only R0 differs, at 24 rather than 16.
        attr.R0(w0.n_2.J(24.0f));
        attr.P0(w0.n_2.J(16.0f));
        attr.Q0(w0.n_2.J(16.0f));
        attr.O0(w0.n_2.J(16.0f));
        return p0.r_2.a;
    }
}
