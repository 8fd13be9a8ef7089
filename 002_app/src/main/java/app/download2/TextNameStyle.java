/*
 * Sets the card name text from the item's name key, passing an empty string as the default when
 * the key is absent. It then applies a color, size 16 through A0 and q0 of 8.
 */
package app.download2;

import app.callback.j_2;
import fensavio.c1_2;
import app.biz.l_2;
import app.bind2.n_2;
import app.bind2.o_2;

public final class TextNameStyle extends o_2 implements l_2 {
    public final ClearAttrStyle owner;

    public TextNameStyle(ClearAttrStyle card) {
        super(1);
        this.owner = card;
    }

    @Override
    public final Object invoke(Object it) {
        c1_2 text = (c1_2) it;
        n_2.o(text, "$this$attr");
        text.E0(ClearAttrStyle.getAttrOf(this.owner).getItem().k("name", ""));
        text.y0(new j_2(4281545523L));
        c1_2.A0(text, n_2.J(16.0f), null, 2, null);
        text.q0(n_2.J(8.0f));
        return o0.r_2.a;
    }
}
