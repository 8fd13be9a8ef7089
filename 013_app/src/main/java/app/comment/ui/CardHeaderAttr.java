package app.comment.ui;

/**
 * Shared attributes for the card header row.
 */
public final class CardHeaderAttr extends b1.p_2 implements a1.l_2 {
    public static final CardHeaderAttr INSTANCE = new CardHeaderAttr();

    public CardHeaderAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        b1.o_2.o(attr, "$this$attr");
        // The two spacing calls here use 12 and 16 before scaling.
        attr.t0(b1.o_2.K(12.0f));
        attr.r0(b1.o_2.K(16.0f));
        attr.J0();
        attr.F0();
        return r0.r_2.a;
    }
}
