/*
 * Shared attribute block: it passes d0().f() to N0, then calls P0 and Z0; it holds no state, so
 * the single INSTANCE serves every caller.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorEmptyStyle extends Lambda implements Function1 {
    public static final MeldeLorEmptyStyle INSTANCE = new MeldeLorEmptyStyle();

    @Override
    public final Object invoke(Object o) {
        v.a_2 scope = (v.a_2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$attr");
        scope.N0(scope.d0().f());
        scope.P0();
        scope.Z0();
        return Unit.INSTANCE;
    }

    public MeldeLorEmptyStyle() {
        super(1);
    }
}
