/*
 * Builds the if branch for a label. invoke adds an AccountPage child, whose text is then styled by
 * GoodsListPanel from the same LabelView.
 */
package c0;

import app.tree.e_2;

public final class HeaderBlock extends f1.o_2 implements e1.l_2 {
    public final LabelView label;

    public HeaderBlock(LabelView label) {
        super(1);
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 block = (e_2) obj;
        f1.n_2.y(block, "$this$vif");
        f1.n_2.i(block, new AccountPage(this.label));
        return v0.r_2.a;
    }
}
