/*
 * Event-scope configurer bound to one popup. It adds a BannerBackgroundConfig for the same popup,
 * so the registered handler calls GameRolePopup2.closeWithData when it fires.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.CombinedHandler;
import fensavio.EventScope;

public final class ActionListBuilder extends Lambda2 implements EmptyCallback {
    public final GameRolePopup2 popup;
    public ActionListBuilder(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.popup = gameRolePopup2;
    }
    @Override
    public final Object invoke(Object $this$event) {
        // The cast runs before the check, so a scope of the wrong type fails at the cast.
        CombinedHandler scope = (EventScope) $this$event;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        scope.addHandler(new BannerBackgroundConfig(this.popup));
        return ComponentEvent.UNIT;
    }
}
