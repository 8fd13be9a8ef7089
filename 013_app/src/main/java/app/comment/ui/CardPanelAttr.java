package app.comment.ui;

/**
 * Shared attributes for the card panel: fixed size 343 by 240, a background colour and corner
 * radius 8, all scaled.
 */
public final class CardPanelAttr extends b1.p_2 implements a1.l_2 {
    public static final CardPanelAttr INSTANCE = new CardPanelAttr();

    public CardPanelAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.f_2 attr = (v.a_2) obj;
        b1.o_2.o(attr, "$this$attr");
        attr.D0(b1.o_2.K(343.0f));
        attr.o0(b1.o_2.K(240.0f));
        attr.j0(a.l_2.d);
        attr.k0(b1.o_2.K(8.0f));
        attr.r0(b1.o_2.K(16.0f));
        attr.t0(b1.o_2.K(12.0f));
        return r0.r_2.a;
    }
}
