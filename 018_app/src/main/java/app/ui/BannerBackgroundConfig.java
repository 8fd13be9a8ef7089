/*
 * Event handler bound to one popup. When invoked with an EventNode, it checks the node and calls
 * GameRolePopup2.closeWithData on that popup. ActionListBuilder creates and registers it.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.EventNode;

public final class BannerBackgroundConfig extends Lambda2 implements EmptyCallback {
    public final GameRolePopup2 popup;
    public BannerBackgroundConfig(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.popup = gameRolePopup2;
    }
    @Override
    public final Object invoke(Object it) {
        Intrinsics2.checkNotNullParameter((EventNode) it, "it");
        GameRolePopup2.closeWithData(this.popup);
        return ComponentEvent.UNIT;
    }
}
