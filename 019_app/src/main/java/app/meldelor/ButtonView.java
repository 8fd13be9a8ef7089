/*
 * Configures a v.z1_2 receiver with a fixed label string, S0 with H(10) plus the trailing 2 and
 * null, then W0, then Q0 with an a.n_2 built from a long literal.
 */
package app.meldelor;

public final class ButtonView extends s1.o_2 implements r1.l_2 {

    public static final ButtonView INSTANCE = new ButtonView();

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 textAttr = (v.z1_2) obj;
        s1.n_2.s(textAttr, "$this$attr");
        textAttr.a1("上新");
        v.z1_2.S0(textAttr, s1.n_2.H(10.0f), null, 2, null);
        textAttr.W0();
        textAttr.Q0(new a.n_2(4294595612L));
        return i1.s_2.a;
    }

    public ButtonView() {
        super(1);
    }
}
