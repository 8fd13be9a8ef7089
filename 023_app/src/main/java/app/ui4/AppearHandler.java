/*
 * Event block that registers one handler on the event scope: an ActionButtonImageBuilder that
 * shares this block's ClickActions, so firing the event runs that object's cancel callback.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.EventScope;

public final class AppearHandler extends Lambda2 implements Function1 {
    public final ClickActions $clickActions;

    public AppearHandler(ClickActions clickActions) {
        super(1);
        this.$clickActions = clickActions;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        // A fresh handler is built on each invocation, but every one refers to the same
        // ClickActions.
        eventScope.addHandler(new ActionButtonImageBuilder(this.$clickActions));
        return UnitValue.INSTANCE;
    }
}
