/*
 * Shared callback that calls L0, then w0 with U(4), then H0 on a v.a_2 attribute receiver and
 * returns y0.r_2.a.
 */
package app.meldelor;

public final class ButtonTitleStyle extends i1.o_2 implements h1.l_2 {
    public static final ButtonTitleStyle INSTANCE = new ButtonTitleStyle();

    public ButtonTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        i1.n_2.r(attr, "$this$attr");
        attr.L0();
        attr.w0(i1.n_2.U(4.0f));
        attr.H0();
        return y0.r_2.a;
    }
}
