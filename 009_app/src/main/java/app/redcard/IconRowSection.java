/*
 * Lambda applied to an e.e_2 scope that passes v1.n_2.i a new IconRowContent for the same
 * PromoSection; the icon list is read only when that content runs.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconRowSection extends Lambda implements Function1 {
    public final PromoSection section;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        v1.n_2.t(scope, "$this$vif");
        v1.n_2.i(scope, new IconRowContent(this.section));
        return Unit.INSTANCE;
    }

    public IconRowSection(PromoSection promoSection) {
        super(1);
        this.section = promoSection;
    }
}
