/*
 * Extends a.p_2 with three overrides. V0 returns a body block that adds one child built by
 * AllOrdersTextBuilder. b0 creates the ChangeIndexEvent whose fields the nested builders read
 * through getState, and c0 creates a CopyStyle that BackClickHandler casts to.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllTabSelectedSupplier extends a.p_2 {
    /**
     * Casts the result of h0 to ChangeIndexEvent, the type that b0 creates; every builder bound to
     * this component reaches its settings through this helper.
     */
    public static final ChangeIndexEvent getState(AllTabSelectedSupplier allTabSelectedSupplier) {
        return (ChangeIndexEvent) allTabSelectedSupplier.h0();
    }

    @Override
    public final Function1<a.d0_2<?, ?>, Unit> V0() {
        final class BodyBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                a.d0_2 container = (a.d0_2) o;
                c1.n_2.q(container, "$this$null");
                c1.n_2.g(container, new AllOrdersTextBuilder(AllTabSelectedSupplier.this));
                return Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final a.f_2 b0() {
        return new ChangeIndexEvent();
    }

    @Override
    public final c.c_2 c0() {
        return new CopyStyle();
    }
}
