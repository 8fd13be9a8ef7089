/*
 * Sets the extra text line from the card's property slot 3, read through extraTextDelegate and
 * cast to String. It then applies a color, size 12 through A0, q0 of 1 and m0 of 14.
 */
package app.download2;

import app.callback.j_2;
import fensavio.c1_2;
import app.biz.l_2;
import app.bind2.n_2;
import app.bind2.o_2;

public final class TextPriceStyle extends o_2 implements l_2 {
    public final ClearAttrStyle owner;

    public TextPriceStyle(ClearAttrStyle card) {
        super(1);
        this.owner = card;
    }

    @Override
    public final Object invoke(Object it) {
        c1_2 text = (c1_2) it;
        n_2.o(text, "$this$attr");
        ClearAttrStyle card = this.owner;
        // Slot 3 must hold a String; any other type fails this cast with ClassCastException.
        text.E0((String) card.extraTextDelegate.g(card, ClearAttrStyle.delegatedProperties[3]));
        text.y0(new j_2(4294088255L));
        c1_2.A0(text, n_2.J(12.0f), null, 2, null);
        text.q0(n_2.J(1.0f));
        text.m0(n_2.J(14.0f));
        return o0.r_2.a;
    }
}
