/*
 * Sets only the background of the ErrorHandlers receiver, to Color2.DEFAULT_BACKGROUND; every
 * other attribute keeps the value it already has. One shared INSTANCE serves all callers.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class DefaultColorStyle extends Lambda implements Function1 {
    public static final DefaultColorStyle INSTANCE = new DefaultColorStyle();

    public DefaultColorStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        ErrorHandlers u = (ErrorHandlers) it;
        h1.n_2.u(u, "$this$attr");
        u.setBackgroundColor(Color2.DEFAULT_BACKGROUND);
        return Unit.INSTANCE;
    }
}
