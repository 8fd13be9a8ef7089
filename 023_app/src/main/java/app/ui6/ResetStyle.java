/*
 * Its whole effect is a single reset() call on the ScrollAttrResetInit receiver. Nothing is set
 * afterward, so whatever reset() leaves is the final result of this style.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ScrollAttrResetInit;

public final class ResetStyle extends Lambda implements Function1 {
    public static final ResetStyle INSTANCE = new ResetStyle();

    public ResetStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        ScrollAttrResetInit u = (ScrollAttrResetInit) it;
        h1.n_2.u(u, "$this$attr");
        u.reset();
        return Unit.INSTANCE;
    }
}
