/*
 * Takes an e_2 branch as receiver and passes it to n_2.q with a new EmptyClickHandler2 over the
 * same PropDetailPage, which then sets up a c_2 view.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import app.tree.e_2;
import bridge2.n_2;
import i1.r_2;

public final class EventClickBlock extends o_2 implements l_2 {
    public final PropDetailPage owner;

    @Override
    public final Object invoke(Object receiver) {
        e_2 branch = (e_2) receiver;
        n_2.G(branch, "$this$vif");
        n_2.q(branch, new EmptyClickHandler2(this.owner));
        return r_2.a;
    }

    public EventClickBlock(PropDetailPage propDetailPage) {
        super(1);
        this.owner = propDetailPage;
    }
}
