/*
 * Shared stateless styling for a card container: width follows the theme's default size, height
 * wraps the content, and all four sides get equal 16 dp padding.
 */
package app.ui;

import bridge.ActionBase;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ErrorHandlers;

public final class CardStyle4 extends ShareModule implements FunctionOne {
    public static final CardStyle4 INSTANCE = new CardStyle4();

    public CardStyle4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        // Width is read from the current theme, so it follows the theme instead of being a fixed
        // number.
        errorHandlers.setWidth(errorHandlers.getTheme().getDefaultSize());
        errorHandlers.setWrap();
        float dp = PicBrowseModule.dp(16.0f);
        errorHandlers.setPadding(dp, dp, dp, dp);
        // The first two radii are 12 dp and the last two are 0 dp, so only one pair of corners is
        // rounded.
        errorHandlers.setRadiusEach(PicBrowseModule.dp(12.0f), PicBrowseModule.dp(12.0f), PicBrowseModule.dp(0.0f), PicBrowseModule.dp(0.0f));
        ActionBase.ColorPalette colorPalette = ActionBase.palette;
        ActionBase.ColorPalette colorPalette2 = ActionBase.palette;
        // A transparent background lets whatever lies behind the card show through.
        errorHandlers.setBackground(ActionBase.transparent);
        return Unit.INSTANCE;
    }

}
