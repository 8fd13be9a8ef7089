/*
 * Stateless lambda for an e.e_2 scope that passes the shared CanConfirmDelete instance to
 * o1.n_2.m. It captures nothing, so the one INSTANCE serves every caller.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateBuilder2 extends Lambda implements Function1 {
    public static final EmptyStateBuilder2 INSTANCE = new EmptyStateBuilder2();

    public EmptyStateBuilder2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        o1.n_2.v(conditionalScope, "$this$vif");
        o1.n_2.m(conditionalScope, CanConfirmDelete.INSTANCE);
        return Unit.INSTANCE;
    }
}
