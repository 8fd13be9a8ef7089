/*
 * Shared attribute block: it calls U0 and P0, then passes T(16) to both z0 and A0 and T(6) to both
 * B0 and y0, so each pair gets matching values.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShadowBoxStyle extends Lambda implements Function1 {
    public static final ShadowBoxStyle INSTANCE = new ShadowBoxStyle();

    @Override
    public final Object invoke(Object o) {
        v.a_2 scope = (v.a_2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$attr");
        scope.U0();
        scope.P0();
        scope.z0(o1.n_2.T(16.0F));
        scope.A0(o1.n_2.T(16.0F));
        scope.B0(o1.n_2.T(6.0F));
        scope.y0(o1.n_2.T(6.0F));
        return Unit.INSTANCE;
    }

    public ShadowBoxStyle() {
        super(1);
    }
}
