/*
 * Event handler that flips the popup's roleSevenDayCheck. ToggleEventBinder registers it.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.EventNode;

public final class CheckToggleHandler extends Lambda2 implements EmptyCallback {
    public final GameRolePopup2 popup;
    public CheckToggleHandler(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.popup = gameRolePopup2;
    }
    @Override
    public final Object invoke(Object it) {
        Intrinsics2.checkNotNullParameter((EventNode) it, "it");
        // Stores the negation of buildSelectArgs through delegate slot 19. If buildSelectArgs
        // returns true, false is stored.
        this.popup.roleSevenDayCheck.setValue(GameRolePopup2.delegates[19], Boolean.valueOf(!GameRolePopup2.buildSelectArgs(this.popup)));
        return ComponentEvent.UNIT;
    }
}
