/*
 * Adds a new WaterFallGoldView as a child of the e_2 receiver via K0 and configures it with a
 * DetailViewBuilder over the held list view reference.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import app.callback.e0_2;
import app.tree.e_2;
import bridge2.n_2;
import i1.r_2;

public final class AttrStateBlock extends o_2 implements l_2 {
    public final ListViewRef owner;

    @Override
    public final Object invoke(Object receiver) {
        e0_2 container = (e_2) receiver;
        n_2.G(container, "$this$velseif");
        DetailViewBuilder builder = new DetailViewBuilder(this.owner);
        container.K0(new WaterFallGoldView(), builder);
        return r_2.a;
    }

    public AttrStateBlock(ListViewRef listViewRef) {
        super(1);
        this.owner = listViewRef;
    }
}
