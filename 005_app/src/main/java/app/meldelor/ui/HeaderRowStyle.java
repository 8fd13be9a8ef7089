/*
 * Shared attribute block for a header row: it calls U0, c1 and P0, passes T(343) and T(48) to N0
 * and v0, and calls the b.a_2.a_3.a helper with T(12) in the second and fourth slots, zeros
 * elsewhere, plus 5 and null.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderRowStyle extends Lambda implements Function1 {
    public static final HeaderRowStyle INSTANCE = new HeaderRowStyle();

    @Override
    public final Object invoke(Object o) {
        v.a_2 scope = (v.a_2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$attr");
        scope.U0();
        scope.c1();
        scope.P0();
        scope.N0(o1.n_2.T(343.0F));
        scope.v0(o1.n_2.T(48.0F));
        b.a_2.a_3.a(scope, 0.0F, o1.n_2.T(12.0F), 0.0F, o1.n_2.T(12.0F), 5, null);
        return Unit.INSTANCE;
    }

    public HeaderRowStyle() {
        super(1);
    }
}
