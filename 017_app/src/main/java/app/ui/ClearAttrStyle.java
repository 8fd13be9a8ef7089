/*
 * Stateless attribute block shared through INSTANCE that calls R0 and then M0 on the receiver, and
 * finally passes 12, run through o1.n_2.n0, to y0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearAttrStyle extends Lambda implements Function1<v.a_2, Unit> {
    public static final ClearAttrStyle INSTANCE = new ClearAttrStyle();

    public ClearAttrStyle() {
        super(1);
    }

    @Override
    public final Unit invoke(v.a_2 attr) {
        o1.n_2.G(attr, "$this$attr");
        attr.R0();
        attr.M0();
        attr.y0(o1.n_2.n0(12.0f));
        return Unit.INSTANCE;
    }
}
