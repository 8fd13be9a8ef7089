package app.meldelor.ui3;

import palette.Palette;

/**
 * Stateless shared builder for a text attribute with a fixed message. It sets z0 and w0 to 10, the
 * colour to Palette.textColor, and a font size of 12 through O0, then calls X0.
 */
public final class CardViewBlock extends t1.o_2 implements s1.l_2 {

    public static final CardViewBlock INSTANCE = new CardViewBlock();

    public CardViewBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final v.t1_2 textAttr = (v.t1_2) obj;
        t1.n_2.G(textAttr, "$this$attr");
        textAttr.W0("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u5566\uff01");
        textAttr.z0(t1.n_2.p0(Float.valueOf(10.0f)));
        textAttr.w0(t1.n_2.p0(Float.valueOf(10.0f)));
        a.l_2.a_2 companion = a.l_2.b;
        a.l_2 baseColor = Palette.baseColor;
        textAttr.M0(Palette.textColor);
        v.t1_2.O0(textAttr, t1.n_2.p0(Float.valueOf(12.0f)), null, 2, null);
        textAttr.X0();
        return i1.r_2.a;
    }
}
