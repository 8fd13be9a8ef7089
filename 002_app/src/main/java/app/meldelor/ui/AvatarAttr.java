/*
 * Shared attribute block. It gives an ErrorHandlers box a top margin of 8 and a width of 175, each
 * through f1.n_2.S, and then calls hide().
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class AvatarAttr extends Lambda implements Function1 {
    public static final AvatarAttr INSTANCE = new AvatarAttr();

    public AvatarAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        f1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.setMarginTop(f1.n_2.S(8.0f));
        errorHandlers.setWidth(f1.n_2.S(175.0f));
        // hide() runs after the size settings, so the box keeps those settings while it is hidden.
        errorHandlers.hide();
        return Unit.INSTANCE;
    }
}
