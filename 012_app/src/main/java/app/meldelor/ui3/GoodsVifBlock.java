/*
 * Sets an image's K0 and t0 to 20 each and loads its source from CommBiz.appendLog. The call uses
 * the prefix orange and the label from the handler's k0 result, cast to AttrClearInit, so a
 * different k0 type would throw ClassCastException.
 */
package app.meldelor.ui3;

import goodsutil.CommBiz;

public final class GoodsVifBlock extends t1.o_2 implements s1.l_2 {

    public final AlertDismissHandler handler;

    public GoodsVifBlock(AlertDismissHandler alertDismissHandler) {
        super(1);
        this.handler = alertDismissHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        final v.f_2 imageAttr = (v.f_2) obj;
        t1.n_2.G(imageAttr, "$this$attr");
        imageAttr.K0(t1.n_2.p0(Float.valueOf(20.0f)));
        imageAttr.t0(t1.n_2.p0(Float.valueOf(20.0f)));
        a.a_2 view = this.handler;
        z1.i_2<Object>[] properties = AlertDismissHandler.properties;
        b.b_2.a_2.a(imageAttr, CommBiz.appendLog("orange", ((AttrClearInit) view.k0()).label), false, 2, null);
        return i1.r_2.a;
    }
}
