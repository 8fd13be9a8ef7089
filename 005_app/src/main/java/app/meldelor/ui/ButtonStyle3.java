/*
 * Stateless attribute block shared through one INSTANCE: it passes 48 to N0 and 24 to v0 as raw
 * values, not through o1.n_2.T, calls U0, Z0 and P0, then hands o0 the a.n_2.d constant and 16 to
 * A0.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonStyle3 extends Lambda implements Function1 {
    public static final ButtonStyle3 INSTANCE = new ButtonStyle3();

    @Override
    public final Object invoke(Object o) {
        v.a_2 scope = (v.a_2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$attr");
        scope.N0(48.0F);
        scope.v0(24.0F);
        scope.U0();
        scope.Z0();
        scope.P0();
        a.n_2.a_2 solidStyle = a.n_2.b;
        a.n_2.a_2 solidStyle1 = a.n_2.b;
        scope.o0(a.n_2.d);
        scope.A0(16.0F);
        return Unit.INSTANCE;
    }

    public ButtonStyle3() {
        super(1);
    }
}
