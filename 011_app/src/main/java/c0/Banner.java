/*
 * Builds the refresh header view. It applies RefreshContainerAttr through s0, then adds an
 * InfoCache child that carries the same ActivityState down to the tip text.
 */
package c0;

import fensavio.c_2;

public final class Banner extends f1.o_2 implements e1.l_2 {
    public final ActivityState header;

    public Banner(ActivityState header) {
        super(1);
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 view = (c_2) obj;
        f1.n_2.y(view, "$this$View");
        view.s0(RefreshContainerAttr.INSTANCE);
        f1.n_2.j(view, new InfoCache(this.header));
        return v0.r_2.a;
    }
}
