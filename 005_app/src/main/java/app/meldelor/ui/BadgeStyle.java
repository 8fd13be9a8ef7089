/*
 * Stateless attribute block that makes the node fill its parent, sets its background and passes
 * alignment 1 to setTextAlign. Because it holds no state, the single INSTANCE666 can be shared.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class BadgeStyle extends Lambda implements Function1 {
    public static final BadgeStyle INSTANCE666 = new BadgeStyle();
    @Override
    public final Object invoke(Object o) {
        ErrorHandlers scope = (ErrorHandlers)o;
        o1.n_2.t(scope, "$this$attr");
        scope.setFillParent();
        scope.setBackground();
        scope.setTextAlign(1);
        return Unit.INSTANCE;
    }

    public BadgeStyle() {
        super(1);
    }
}
