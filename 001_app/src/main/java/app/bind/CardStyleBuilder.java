package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

/**
 * Stateless card style: 343 wide, margins of 16, radius 8 and a thin border.
 */
public final class CardStyleBuilder extends o_2 implements l_2 {
    public static final CardStyleBuilder INSTANCE = new CardStyleBuilder();

    public CardStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.f_2 cardAttr = (v.a_2) obj;
        n_2.F(cardAttr, "$this$attr");
        cardAttr.y0(n_2.o0(16.0f));
        cardAttr.x0(n_2.o0(16.0f));
        cardAttr.L0(n_2.o0(343.0f));
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2.a_2 colorCompanion2 = a.l_2.b;
        cardAttr.m0(a.l_2.d);
        cardAttr.p0(n_2.o0(8.0f));
        // The border is 0.5 wide, style 1, in a fixed light colour.
        cardAttr.o0(new a.j_2(n_2.o0(0.5f), 1, new a.l_2(4293848814L)));
        return r_2.a;
    }
}
