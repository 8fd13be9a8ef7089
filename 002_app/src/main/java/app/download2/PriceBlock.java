/*
 * Text block that applies PriceFormatStyle for its owner card. ContentView adds it last of its
 * three text children via n_2.e, after the name and extra-text blocks.
 */
package app.download2;

import fensavio.g1_2;
import app.biz.l_2;
import app.bind2.n_2;
import app.bind2.o_2;

public final class PriceBlock extends o_2 implements l_2 {
    public final ClearAttrStyle owner;

    public PriceBlock(ClearAttrStyle card) {
        super(1);
        this.owner = card;
    }

    @Override
    public final Object invoke(Object it) {
        a.p_2 text = (g1_2) it;
        n_2.o(text, "$this$Text");
        text.q0(new PriceFormatStyle(this.owner));
        return o0.r_2.a;
    }
}
