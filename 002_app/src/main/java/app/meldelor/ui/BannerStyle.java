/*
 * Sets the frame attributes for each business card that BizListBlock builds: a 343 by 72 box with
 * a 1-wide border, shadow radius 8, no wrapping, align mode 3, a top margin of 9 and a margin of
 * 16 on each side.
 */
package app.meldelor.ui;

import app.callback.Color2;
import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class BannerStyle extends ShareModule implements FunctionOne {
    public static final BannerStyle INSTANCE = new BannerStyle();

    public BannerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(PicBrowseModule.dp(343.0f));
        errorHandlers.setHeight(PicBrowseModule.dp(72.0f));
        // Color2 takes the border width together with a Color3 color value.
        errorHandlers.setBorder(new Color2(PicBrowseModule.dp(1.0f), new Color3(4293848814L)));
        errorHandlers.setShadowRadius(PicBrowseModule.dp(8.0f));
        errorHandlers.setNoWrap();
        errorHandlers.setMarginTop(PicBrowseModule.dp(9.0f));
        errorHandlers.setAlign(3);
        // The width of 343 plus the two side margins of 16 adds up to 375.
        errorHandlers.setMarginLeft(PicBrowseModule.dp(16.0f));
        errorHandlers.setMarginRight(PicBrowseModule.dp(16.0f));
        return CallbackEvent.INSTANCE;
    }
}
