package app.meldelor;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.meldelor.ui2.AssistanceGiftPage;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextStyleScope;

/**
 * Text style showing the current second comment, a space, then the bound role name.
 */
public final class MeldeLorClickHandler extends ShareModule implements FunctionOne {
    public final ContainerStyle detailPage;

    @Override
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        PicBrowseModule.checkParam(textStyleScope, "$this$attr");
        TextStyleScope.setFontSize$default(textStyleScope, PicBrowseModule.dp(12.0f), null, 2, null);
        Color2.ColorPalette colorPalette = Color2.palette;
        // colorPalette is never read. The colour comes from AssistanceGiftPage.roleNameColor.
        textStyleScope.setColor(AssistanceGiftPage.roleNameColor);
        // If the role name is empty, the text ends with a trailing space.
        textStyleScope.setText(this.detailPage.getCurrentSecondComment2() + " " + this.detailPage.getCmtModule().getRoleName());
        return CallbackEvent.UNIT;
    }

    public MeldeLorClickHandler(ContainerStyle containerStyle) {
        super(1);
        this.detailPage = containerStyle;
    }
}
