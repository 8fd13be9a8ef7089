/*
 * Styles a v.f_2 image: G0 gets the scaled 85 and 60, p0 gets the scaled 4, and the image source
 * comes from the goods data's sGoodsPic field.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FixedHeightStyle extends Lambda implements Function1 {
    public final ConditionalBlock goods;

    public FixedHeightStyle(ConditionalBlock goods) {
        super(1);
        this.goods = goods;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.f_2 attr = (v.f_2) receiver;
        attr.G0(g1.n_2.Z(85.0F), g1.n_2.Z(60.0F));
        attr.p0(g1.n_2.Z(4.0F));
        l.c_2 goodsData = goods.data;
        // With no goods data the source is the empty string, and no field lookup takes place.
        b.b_2.a_2.a(attr, goodsData != null ? goodsData.l("sGoodsPic", "") : "", false, 2, null);
        return Unit.INSTANCE;
    }
}
