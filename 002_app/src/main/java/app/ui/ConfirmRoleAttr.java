/*
 * Stateless attribute callback for the role-confirmation heading: a fixed label at 18 dp, bold, in
 * the default text color. BaseTextStyle applies it to a TextView.
 */
package app.ui;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ScrollParams;

public final class ConfirmRoleAttr extends ShareModule implements FunctionOne {
    public static final ConfirmRoleAttr INSTANCE = new ConfirmRoleAttr();

    public ConfirmRoleAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollParams scrollParams = (ScrollParams) obj;
        PicBrowseModule.checkNotNullParameter(scrollParams, "$this$attr");
        scrollParams.text("确认角色");
        // 18 dp is larger than the 14 dp that ConfirmLabel and DefaultStateProvider use for their
        // text.
        ScrollParams.fontSize$default(scrollParams, PicBrowseModule.dp(18.0f), null, 2, null);
        // Weight is set by a separate call, independent of the fontSize call above.
        scrollParams.fontWeightBold();
        Color2.ColorPalette colorPalette = Color2.Companion;
        Color2.ColorPalette colorPalette2 = Color2.Companion;
        scrollParams.color(Color2.DEFAULT_TEXT);
        return CallbackEvent.INSTANCE;
    }
}
