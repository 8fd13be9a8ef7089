/*
 * Gift cell header builder that initialises the header node with a BannerBuilder bound to the same
 * account selection, so the banner and this header share one owner.
 */
package app.meldelor.ui3;

import app.callback.ViewNode;
import app.alverex.MeldeLorPage2;

public final class BindAccountVisibility extends v1.o_2 implements u1.l_2 {
    public final AccountSelection owner;

    public BindAccountVisibility(AccountSelection accountSelection) {
        super(1);
        this.owner = accountSelection;
    }

    @Override
    public final Object invoke(Object o) {
        ViewNode viewNode = (MeldeLorPage2) o;
        v1.n_2.u(viewNode, "$this$GiftCellHeader");
        viewNode.initInstance(new BannerBuilder(this.owner));
        return l1.r_2.a;
    }
}
