/*
 * Shared style block that IconStyle applies first to the main scroll view. It sets the background
 * to Color.defaultColor and makes the view fully opaque.
 */
package app.page;

import app.coroutines.CallbackEvent;
import app.callback.Color;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class ResetTouchFlag extends ShareModule implements FunctionOne {
    public static final ResetTouchFlag INSTANCE = new ResetTouchFlag();

    public ResetTouchFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        Color.ColorFactory colorFactory = Color.factory;
        Color.ColorFactory otherColorFactory = Color.factory;
        // Uses the static default color directly; neither factory reference above feeds into it.
        attr.setBackground(Color.defaultColor);
        attr.setOpacity(1.0f);
        return CallbackEvent.INSTANCE;
    }
}
