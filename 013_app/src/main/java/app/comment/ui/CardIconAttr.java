package app.comment.ui;

/**
 * Shared attributes for the 32 by 32 card icon, loaded from a fixed image.
 */
public final class CardIconAttr extends b1.p_2 implements a1.l_2 {
    public static final CardIconAttr INSTANCE = new CardIconAttr();

    public CardIconAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.k_2 attr = (v.k_2) obj;
        b1.o_2.o(attr, "$this$attr");
        attr.D0(b1.o_2.K(32.0f));
        attr.o0(b1.o_2.K(32.0f));
        // The image is set once and does not depend on the page or the user.
        b.b_2.a_2.a(attr, "https://static.example/images/app/weex/red_card_icon.png", false, 2, null);
        attr.E0();
        return r0.r_2.a;
    }
}
