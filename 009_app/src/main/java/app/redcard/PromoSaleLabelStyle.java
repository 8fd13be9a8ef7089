/*
 * Lambda that sets a w.t1_2 text to one of two literals, chosen by v1.n_2.n on the section
 * config's biz and "dj", then calls R0 with k0(12.0f), T0, P0 with a color, and Z0.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromoSaleLabelStyle extends Lambda implements Function1 {
    public final PromoSection section;

    @Override
    public final Object invoke(Object obj) {
        w.t1_2 textAttr = (w.t1_2) obj;
        v1.n_2.t(textAttr, "$this$attr");
        textAttr.Y0(v1.n_2.n(PromoSection.getConfig(this.section).getBiz(), "dj") ? "\u6b63\u5728\u4fc3\u9500" : "\u66f4\u591a");
        w.t1_2.R0(textAttr, v1.n_2.k0(12.0f), null, 2, null);
        textAttr.T0();
        textAttr.P0(new a.p_2(4283243269L));
        textAttr.Z0();
        return Unit.INSTANCE;
    }

    public PromoSaleLabelStyle(PromoSection promoSection) {
        super(1);
        this.section = promoSection;
    }
}
