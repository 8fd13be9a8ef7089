/*
 * Shared image attribute block: after G0 it passes 12 to L0, 16 to J0 and 24 to both O0 and w0,
 * all through s1.n_2.H, then hands a fixed image address with false to b.b_2.a_2.a.
 */
package app.meldelor;

public final class CardImageItem extends s1.o_2 implements r1.l_2 {
    public static final CardImageItem INSTANCE = new CardImageItem();

    public CardImageItem() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 attr = (v.h_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.G0();
        attr.L0(s1.n_2.H(12.0F));
        attr.J0(s1.n_2.H(16.0F));
        attr.O0(s1.n_2.H(24.0F));
        attr.w0(s1.n_2.H(24.0F));
        b.b_2.a_2.a(attr, "https://cdn.example/images/appimg/jalderel/pop-close.png", false, 2, null);
        return i1.s_2.a;
    }
}
