/*
 * Stateless shared callback for a v.c_2 argument: it first passes AuthorizeViewAttrs.INSTANCE to
 * the view's t0, then gives the view and AttrValueApplier.INSTANCE to f1.n_2.h, in that order.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuthorizeTextStyleBuilder extends Lambda implements Function1 {
    public static final AuthorizeTextStyleBuilder INSTANCE = new AuthorizeTextStyleBuilder();

    public AuthorizeTextStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        view.t0(AuthorizeViewAttrs.INSTANCE);
        f1.n_2.h(view, AttrValueApplier.INSTANCE);
        return Unit.INSTANCE;
    }
}
