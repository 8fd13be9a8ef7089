/*
 * Event handler bound to a PopupState. On any EventNode it checks the argument and calls
 * setShow(false) on that state, without touching a GameRolePopup2.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.EventNode;

public final class ConsoleRootView extends Lambda2 implements EmptyCallback {
    public final PopupState state;
    public ConsoleRootView(PopupState state) {
        super(1);
        this.state = state;
    }
    @Override
    public final Object invoke(Object it) {
        Intrinsics2.checkNotNullParameter((EventNode) it, "it");
        this.state.setShow(false);
        return ComponentEvent.UNIT;
    }
}
