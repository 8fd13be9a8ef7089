/*
 * Styles a row-shaped button container. It sets a fixed 120 by 24 dp size, a constant background
 * colour, 4 dp corners and 6 dp padding on both sides. Content is centred and laid out as a row,
 * with 8 dp margins above and below.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class ButtonStyle extends ShareModule implements FunctionOne {

    /**
     * Shared instance: the style takes every value from constants or its argument, so one object
     * can be reused wherever it is applied.
     */
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    public ButtonStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(PicBrowseModule.dp(120.0f));
        $this$attr.setHeight(PicBrowseModule.dp(24.0f));
        $this$attr.setBackground(new Color3(4281545523L));
        $this$attr.setCornerRadius(PicBrowseModule.dp(4.0f));
        $this$attr.setPaddingLeft(PicBrowseModule.dp(6.0f));
        $this$attr.setPaddingRight(PicBrowseModule.dp(6.0f));
        $this$attr.setCenter();
        $this$attr.setFlexRow();
        $this$attr.setMarginTop(PicBrowseModule.dp(8.0f));
        $this$attr.setMarginBottom(PicBrowseModule.dp(8.0f));
        return CallbackEvent.INSTANCE;
    }
}
