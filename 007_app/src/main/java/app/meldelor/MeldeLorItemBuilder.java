/*
 * Stateless singleton style for a v.f_2 image: L0 gets the scaled 68, u0 gets the scaled 18, and
 * the source is one fixed image address rather than item data.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorItemBuilder extends Lambda implements Function1 {
    public static final MeldeLorItemBuilder INSTANCE = new MeldeLorItemBuilder();

    public MeldeLorItemBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        v.f_2 attr = (v.f_2) receiver;
        attr.L0(g1.n_2.Z(68.0F));
        attr.u0(g1.n_2.Z(18.0F));
        b.b_2.a_2.a(attr, "https://images.example/app/weex/cf_only_gold.png", false, 2, null);
        return Unit.INSTANCE;
    }
}
