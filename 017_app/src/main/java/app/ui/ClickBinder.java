/*
 * Stateless attribute block shared through INSTANCE that passes a value read from attr.d0().f() to
 * K0, then calls R0 and T0; it registers no handler itself.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickBinder extends Lambda implements Function1<v.a_2, Unit> {
    public static final ClickBinder INSTANCE = new ClickBinder();

    public ClickBinder() {
        super(1);
    }

    @Override
    public final Unit invoke(v.a_2 attr) {
        o1.n_2.G(attr, "$this$attr");
        attr.K0(attr.d0().f());
        attr.R0();
        attr.T0();
        return Unit.INSTANCE;
    }
}
