/*
 * Attribute callback for the popup's main button container. It makes a 343 by 44 dp box with 16 dp
 * corners, a 24 dp top margin, centered children and a two-stop linear gradient. Its opacity
 * depends on two checks on the owner, which are evaluated each time the attributes are applied.
 */
package app.ui;

import app.callback.BorderRadius;
import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class IconStyle2 extends ShareModule implements FunctionOne {
    public final GameRolePopup2 entry;

    public IconStyle2(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.entry = gameRolePopup2;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(PicBrowseModule.dp(343.0f));
        errorHandlers.height(PicBrowseModule.dp(44.0f));
        errorHandlers.borderRadius(PicBrowseModule.dp(16.0f));
        errorHandlers.marginTop(PicBrowseModule.dp(24.0f));
        errorHandlers.allCenter();
        // The gradient colors come from literal long values, not from named palette constants.
        errorHandlers.linearGradient(new BorderRadius(new Color2(4294960128L), 0.6f), new BorderRadius(new Color2(4290899531L), 1.0f));
        // Dimmed unless both conditions of the popup hold
        if (this.entry.getMainComment2() && this.entry.createOpDefs()) {
            // Because && short-circuits, createOpDefs is not called when getMainComment2 returns
            // false.
            errorHandlers.opacity(0.9f);
        } else {
            errorHandlers.opacity(0.3f);
        }
        return CallbackEvent.INSTANCE;
    }
}
