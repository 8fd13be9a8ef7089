/*
 * Shared attribute block for an a.s_2 scope: after the non-null check it hands the value of
 * d0().f() to N0, then calls u0 and T0 with no arguments.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlexRowStyle extends Lambda implements Function1 {
    public static final FlexRowStyle INSTANCE = new FlexRowStyle();

    @Override
    public final Object invoke(Object o) {
        a.s_2 scope = (a.s_2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$attr");
        // Width follows the full d0().f(), the same width used by MeldeLorEmptyStyle.
        scope.N0(scope.d0().f());
        scope.u0();
        scope.T0();
        return Unit.INSTANCE;
    }

    public FlexRowStyle() {
        super(1);
    }
}
