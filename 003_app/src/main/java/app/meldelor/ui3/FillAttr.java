/*
 * Attribute block that casts its receiver to v.t_2, passes it to i1.n_2.r, then calls p0 and W0 on
 * it in that order; it holds no state, so INSTANCE is shared.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FillAttr extends Lambda implements Function1 {
    public static final FillAttr INSTANCE = new FillAttr();

    public FillAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.t_2 attr = (v.t_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.p0();
        attr.W0();
        return Unit.INSTANCE;
    }
}
