/*
 * Configures a view's attributes from a captured item size. It resets four float settings to zero
 * through the static a.f_2.h0 helper, then sets n0 and j0 from that size.
 */
package app.activity.page;

import app.callback.j_2;

import app.redcard.r_2;

import app.biz.l_2;

import app.bind2.n_2;
import app.bind2.o_2;

public final class AbstractBridgeModule extends o_2 implements l_2 {
    public final j_2 itemSize;

    @Override
    public final Object invoke(Object o) {
        a.a_2 view = (v.c_2) o;
        n_2.o(view, "$this$View");
        a.f_2 attr = view.h0();
        j_2 size = this.itemSize;
        a.f_2 containerAttr = (v.a_2) attr;
        a.f_2.h0(containerAttr, 0.0F, 0.0F, 0.0F, 0.0F, 1, null);
        // The value is three times the size's a_4 field, so an a_4 of 12 gives 36.
        containerAttr.n0(size.a_4 * 3);
        containerAttr.j0(size);
        return r_2.a;
    }

    public AbstractBridgeModule(j_2 itemSize) {
        this.itemSize = itemSize;
        super(1);
    }
}
