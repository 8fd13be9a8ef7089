/*
 * Builds the text of a label row. invoke casts its receiver to u1 and hands s0 a GoodsListPanel
 * bound to this same LabelView.
 */
package c0;

import fensavio.u1;

public final class AccountPage extends f1.o_2 implements e1.l_2 {
    public final LabelView label;

    public AccountPage(LabelView label) {
        super(1);
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (u1) obj;
        f1.n_2.y(text, "$this$Text");
        text.s0(new GoodsListPanel(this.label));
        return v0.r_2.a;
    }
}
