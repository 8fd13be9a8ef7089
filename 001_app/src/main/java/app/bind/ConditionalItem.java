/*
 * Content block for a v.c_2 view tied to one CommBind. It applies BannerMallCheck through t0, then
 * passes n_2.n an ItemListBuilder, which sets up the no-data view with a reload block and a
 * dismiss action.
 */
package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

public final class ConditionalItem extends o_2 implements l_2 {

    public final CommBind owner;

    public ConditionalItem(CommBind commBind) {
        super(1);
        this.owner = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        n_2.F(kRScrollView, "$this$View");
        kRScrollView.t0(new BannerMallCheck(this.owner));
        n_2.n(kRScrollView, new ItemListBuilder(this.owner));
        return r_2.a;
    }
}
