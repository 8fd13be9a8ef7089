/*
 * Builds a small view styled by CloseAreaStyle. It holds a CloseAreaText block followed by an
 * image configured by ExpandIconStyle. That image's event chain ends in GameRolePopup2.closePopup
 * for the bound popup.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class ArrowIcon2 extends Lambda2 implements EmptyCallback {
    public final GameRolePopup2 popup;
    public ArrowIcon2(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.popup = gameRolePopup2;
    }
    @Override
    public final Object invoke(Object $this$View) {
        KRScrollView view = (KRScrollView) $this$View;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setContentStyle(CloseAreaStyle.INSTANCE);
        Intrinsics2.addBlock(view, CloseAreaText.INSTANCE);
        // ExpandIconStyle gets the popup so that its handler can close that popup.
        Intrinsics2.addImageBlock(view, new ExpandIconStyle(this.popup));
        return ComponentEvent.UNIT;
    }
}
