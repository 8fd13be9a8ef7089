/*
 * Stateless attribute callback that sets a fixed confirm-button label, a 14 dp font size and the
 * default text color on the text node it receives.
 */
package app.ui;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ScrollParams;

public final class ConfirmLabel extends ShareModule implements FunctionOne {
    public static final ConfirmLabel INSTANCE71 = new ConfirmLabel();

    public ConfirmLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollParams scrollParams = (ScrollParams) obj;
        PicBrowseModule.checkNotNullParameter(scrollParams, "$this$attr");
        scrollParams.text("确定");
        // The size goes through dp() before fontSize, so 14 becomes a density-scaled value. The
        // trailing null and mask 2 keep the second parameter at its default.
        ScrollParams.fontSize$default(scrollParams, PicBrowseModule.dp(14.0f), null, 2, null);
        Color2.ColorPalette colorPalette = Color2.Companion;
        Color2.ColorPalette colorPalette2 = Color2.Companion;
        scrollParams.color(Color2.DEFAULT_TEXT);
        return CallbackEvent.INSTANCE;
    }
}
