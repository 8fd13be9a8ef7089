package app.ui6;

public final class PlayIconStyle extends i1.o_2 implements h1.l_2 {
    public static final PlayIconStyle INSTANCE = new PlayIconStyle();

    public PlayIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.e1_2 textAttr = (v.e1_2) obj;
        i1.n_2.r(textAttr, "$this$attr");
        // Play glyph in white at size 10.
        textAttr.O0("\u25b6");
        v.e1_2.I0(textAttr, i1.n_2.U(10.0f), null, 2, null);
        textAttr.G0(new a.j_2(4294967295L));
        return y0.r_2.a;
    }
}
