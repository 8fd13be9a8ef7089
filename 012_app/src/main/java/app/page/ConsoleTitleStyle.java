/*
 * Style block shared as INSTANCE952 that SearchFieldStyle applies to its container. It sets
 * z-index 5 and column flex direction, and the argument must be an ErrorHandlers instance or the
 * cast fails.
 */
package app.page;

import app.callback.StyleBuilder;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import common.Unit2;
import fensavio.ErrorHandlers;
import sdk.version.Function12;

public final class ConsoleTitleStyle extends Lambda implements Function12 {
    public static final ConsoleTitleStyle INSTANCE952 = new ConsoleTitleStyle();

    public ConsoleTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StyleBuilder attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.zIndex(5);
        attr.flexColumn();
        return Unit2.INSTANCE;
    }
}
