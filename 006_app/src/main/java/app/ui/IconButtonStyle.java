/*
 * Attribute callback for a 24 by 24 box with corners rounded by 4, a fixed background and centred
 * content.
 */
package app.ui;

import app.callback.Color2;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ErrorHandlers;

public final class IconButtonStyle extends ShareModule implements FunctionOne {
    public static final IconButtonStyle INSTANCE = new IconButtonStyle();

    public IconButtonStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(PicBrowseModule.dp(24.0f));
        errorHandlers.setHeight(PicBrowseModule.dp(24.0f));
        // This is the same background value as the non-matching filter buttons. BannerTitleStyle
        // applies the style to the box that holds the "▶" glyph.
        errorHandlers.setBackgroundColor(new Color2(4281545523L));
        errorHandlers.setBorderRadius(PicBrowseModule.dp(4.0f));
        errorHandlers.setCenter();
        return Unit.INSTANCE;
    }
}
