/*
 * Takes an e_2 branch as receiver and passes it to n_2.q with a new ProductListAction built over
 * the owning ProductListBlock, so each invocation creates a fresh action.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import app.tree.e_2;
import bridge2.n_2;
import i1.r_2;

public final class AttrGiftDataBlock extends o_2 implements l_2 {
    public final ProductListBlock owner;

    @Override
    public final Object invoke(Object $this$velse) {
        e_2 branch = (e_2) $this$velse;
        n_2.G(branch, "$this$velse");
        n_2.q(branch, new ProductListAction(this.owner));
        return r_2.a;
    }

    public AttrGiftDataBlock(ProductListBlock productListBlock) {
        super(1);
        this.owner = productListBlock;
    }
}
