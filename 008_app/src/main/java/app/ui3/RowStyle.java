/*
 * Singleton one-argument lambda that casts its argument to v.a_2, checks it with z0.n_2.r, then
 * calls H0, C0 with 3, and m0 on it, returning Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RowStyle extends Lambda implements Function1 {
    public static final RowStyle INSTANCE = new RowStyle();

    public RowStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        z0.n_2.r(attr, "$this$attr");
        attr.H0();
        attr.C0(3);
        attr.m0();
        return Unit.INSTANCE;
    }
}
