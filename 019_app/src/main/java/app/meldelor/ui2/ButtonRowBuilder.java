/*
 * Configures a background image for the panel. The source is the panel's `backgroundImage`, read
 * on each call. It calls `G0` and passes zero to `L0`, `u0`, `x0` and `J0`. It passes the scaled
 * 306 to `O0` and the scaled 401 to `w0`, then calls `b.d_2.a_2.a` with -2.
 */
package app.meldelor.ui2;

public final class ButtonRowBuilder extends s1.o_2 implements r1.l_2 {
    public final DailyGiftItemPanel controller;

    public ButtonRowBuilder(DailyGiftItemPanel panel) {
        super(1);
        this.controller = panel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 imageAttr = (v.h_2) obj;
        s1.n_2.s(imageAttr, "$this$attr");
        // The field is read at call time, so changing `backgroundImage` before a rebuild changes
        // the image used.
        b.b_2.a_2.a(imageAttr, this.controller.backgroundImage, false, 2, null);
        imageAttr.G0();
        imageAttr.L0(s1.n_2.H(0.0f));
        imageAttr.u0(s1.n_2.H(0.0f));
        imageAttr.x0(s1.n_2.H(0.0f));
        imageAttr.J0(s1.n_2.H(0.0f));
        imageAttr.O0(s1.n_2.H(306.0f));
        imageAttr.w0(s1.n_2.H(401.0f));
        b.d_2.a_2.a(imageAttr, -2, false, 2, null);
        return i1.s_2.a;
    }
}
