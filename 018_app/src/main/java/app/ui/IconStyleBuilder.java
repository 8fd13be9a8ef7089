/*
 * Image event-scope configurer bound to a popup. It adds a new ActionEventLambda for that popup,
 * so the image's event ends in GameRolePopup2.closePopup. ExpandIconStyle attaches it.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.CombinedHandler;
import fensavio.ImageEventScope;

public final class IconStyleBuilder extends Lambda2 implements EmptyCallback {
    public final GameRolePopup2 popup;
    public IconStyleBuilder(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.popup = gameRolePopup2;
    }
    @Override
    public final Object invoke(Object $this$event) {
        // The scope is cast to ImageEventScope and used through the CombinedHandler type only to
        // call addHandler.
        CombinedHandler scope = (ImageEventScope) $this$event;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        scope.addHandler(new ActionEventLambda(this.popup));
        return ComponentEvent.UNIT;
    }
}
