package app.comment.ui;

/**
 * Stateless text attribute block: static K0 gets O(12.0f), L0 and P0 run, f0 sets the fontFamily
 * key to DJCshuzi, and I0 receives a fixed long constant.
 */
public final class FontFamilyBlock extends i1.o_2 implements h1.l_2 {

    public static final FontFamilyBlock INSTANCE = new FontFamilyBlock();

    public FontFamilyBlock() {
        super(1);
    }


    @Override
    public final Object invoke(Object obj) {
        v.k1_2 textAttrScope = (v.k1_2) obj;
        i1.n_2.q(textAttrScope, "$this$attr");
        v.k1_2.K0(textAttrScope, i1.n_2.O(12.0f), null, 2, null);
        textAttrScope.L0();
        textAttrScope.P0();
        textAttrScope.f0("fontFamily", "DJCshuzi");
        textAttrScope.I0(0xFF261E1BL);

        return y0.r_2.a;
    }
}
