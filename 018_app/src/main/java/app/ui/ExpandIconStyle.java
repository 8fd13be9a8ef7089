/*
 * Image block bound to a popup. It styles the image with CloseIconStyle2 and attaches
 * IconStyleBuilder, whose ActionEventLambda handler calls GameRolePopup2.closePopup. ArrowIcon2
 * adds this image.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageViewScope;

public final class ExpandIconStyle extends Lambda2 implements EmptyCallback {
    public final GameRolePopup2 popup;
    public ExpandIconStyle(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.popup = gameRolePopup2;
    }
    @Override
    public final Object invoke(Object $this$Image) {
        ImageViewScope image = (ImageViewScope) $this$Image;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.setContentStyle(CloseIconStyle2.INSTANCE);
        // Without this event setup, the icon would be drawn but nothing would close the popup.
        image.event(new IconStyleBuilder(this.popup));
        return ComponentEvent.UNIT;
    }
}
