/*
 * Image lambda that applies the shared CloseIconStyle2 look and binds events through an
 * IconStyleBuilder holding the popup, so the image's interactions act on that popup.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ImageScope;

public final class ExpandIconStyle extends ShareModule implements FunctionOne {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        PicBrowseModule.checkParameterNotNull(imageScope, "$this$Image");
        imageScope.setStyle(CloseIconStyle2.INSTANCE);
        // Style is set before events are bound, and the handler is created per invocation with
        // this popup.
        imageScope.bindEvent(new IconStyleBuilder(this.popup));
        return Unit.INSTANCE;
    }

    public ExpandIconStyle(GameRolePopup2 gameRolePopup) {
        super(1);
        this.popup = gameRolePopup;
    }
}
