/*
 * Stateless attribute lambda for v.a_2 that calls R0 and N0, then passes a 3-unit value to y0.
 * Having no fields, one INSTANCE serves every caller.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftAttrScope extends Lambda implements Function1 {
    public static final GiftAttrScope INSTANCE = new GiftAttrScope();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        g1.n_2.v(attr, "$this$attr");
        attr.R0();
        attr.N0();
        attr.y0(g1.n_2.Z(3.0F));
        return Unit.INSTANCE;
    }

    public GiftAttrScope() {
        super(1);
    }
}
