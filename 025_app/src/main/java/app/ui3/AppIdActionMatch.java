/*
 * Singleton builder for a View node that applies ClickActions as the node's attributes and then
 * passes ClearAttrBuilder to Intrinsics2.event.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.widget.ViewScope;
import kotlin.jvm.functions.Function1;

public final class AppIdActionMatch extends Lambda2 implements Function1 {
    public static final AppIdActionMatch INSTANCE = new AppIdActionMatch();

    @Override
    public final Object invoke(Object invoke) {
        ViewScope view = (ViewScope) invoke;
        // The cast and the not-null check both run before any attribute is applied.
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(ClickActions.INSTANCE);
        Intrinsics2.event(view, ClearAttrBuilder.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public AppIdActionMatch() {
        super(1);
    }
}
