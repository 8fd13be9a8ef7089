/*
 * Lays out the refresh tip inside Banner. It applies RefreshTipAttr, adds an icon built by
 * RefreshIconBuilder, and adds a text child that BackClickHandler ties to the header's refresh
 * state.
 */
package c0;

import fensavio.c_2;

public final class InfoCache extends f1.o_2 implements e1.l_2 {
    public final ActivityState header;

    public InfoCache(ActivityState header) {
        super(1);
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 view = (c_2) obj;
        f1.n_2.y(view, "$this$View");
        view.s0(RefreshTipAttr.INSTANCE);
        f1.n_2.e(view, RefreshIconBuilder.INSTANCE);
        f1.n_2.i(view, new BackClickHandler(this.header));
        return v0.r_2.a;
    }
}
