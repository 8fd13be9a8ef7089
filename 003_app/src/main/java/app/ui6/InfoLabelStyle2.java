/*
 * Singleton text style that sets the label "Info" and passes 8 through i1.n_2.U to I0. It applies
 * the same color constant as PlayIconStyle and UpArrowText.
 */
package app.ui6;

public final class InfoLabelStyle2 extends i1.o_2 implements h1.l_2 {
    public static final InfoLabelStyle2 INSTANCE = new InfoLabelStyle2();

    public InfoLabelStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.e1_2 textAttr = (v.e1_2) obj;
        i1.n_2.r(textAttr, "$this$attr");
        textAttr.O0("Info");
        v.e1_2.I0(textAttr, i1.n_2.U(8.0f), null, 2, null);
        textAttr.G0(new a.j_2(4294967295L));
        return y0.r_2.a;
    }
}
