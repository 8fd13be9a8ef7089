/*
 * Attribute block for a row container that takes the remaining flex space and uses the page's
 * divider color as its background.
 */
package app.ui4;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.meldelor.ui2.AssistanceGiftPage;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class GameIconView extends ShareModule implements FunctionOne {
    public static final GameIconView INSTANCE = new GameIconView();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers divView = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(divView, "$this$attr");
        divView.flex(1.0f);
        divView.flexDirectionRow();
        Color3.ColorFactory factory = Color3.Companion;
        Color3 baseColor = AssistanceGiftPage.baseColor;
        divView.backgroundColor(AssistanceGiftPage.dividerColor);
        // Children are packed at the end of the row, the only setting that differs from
        // ActionAreaBuilder.
        divView.justifyContentEnd();
        return CallbackEvent.INSTANCE;
    }

    public GameIconView() {
        super(1);
    }
}
