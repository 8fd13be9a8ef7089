/*
 * Image configuration lambda that styles the image with a CheckIconBuilder2 bound to the owning
 * popup, so the icon's look can follow that popup's state.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ImageScope;

public final class CheckImageBuilder extends ShareModule implements FunctionOne {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        PicBrowseModule.checkParameterNotNull(imageScope, "$this$Image");
        // A new style object is built on each invocation, and each one holds the popup reference.
        imageScope.setStyle(new CheckIconBuilder2(this.popup));
        return Unit.INSTANCE;
    }

    public CheckImageBuilder(GameRolePopup2 gameRolePopup) {
        super(1);
        this.popup = gameRolePopup;
    }
}
