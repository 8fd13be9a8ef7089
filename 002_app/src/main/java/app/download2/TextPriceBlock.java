/*
 * Text block that applies TextPriceStyle for its owner card. It shows the card's extra text from
 * slot 3, not the price, which PriceBlock formats.
 */
package app.download2;

import fensavio.g1_2;
import app.biz.l_2;
import app.bind2.n_2;
import app.bind2.o_2;

public final class TextPriceBlock extends o_2 implements l_2 {
    public final ClearAttrStyle owner;

    public TextPriceBlock(ClearAttrStyle card) {
        super(1);
        this.owner = card;
    }

    @Override
    public final Object invoke(Object it) {
        a.p_2 text = (g1_2) it;
        n_2.o(text, "$this$Text");
        text.q0(new TextPriceStyle(this.owner));
        return o0.r_2.a;
    }
}
