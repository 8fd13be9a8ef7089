/*
 * Style block for a 24 by 24 dp box with 4 dp corners and a fixed background colour. It centres
 * its content on both axes and sits 4 dp below the element above it.
 */
package app.ui6;

import app.callback.Color3;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;
import kotlin.Unit;

public final class CloseButtonStyle extends ShareModule implements FunctionOne {
    public static final CloseButtonStyle INSTANCE = new CloseButtonStyle();

    public CloseButtonStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(PicBrowseModule.dp(24.0f));
        attr.setHeight(PicBrowseModule.dp(24.0f));
        attr.setBackgroundColor(new Color3(4281545523L));
        attr.setBorderRadius(PicBrowseModule.dp(4.0f));
        // Centres the child on both axes, so a single glyph sits in the middle of the square.
        attr.setAllCenter();
        attr.setMarginTop(PicBrowseModule.dp(4.0f));
        return Unit.INSTANCE;
    }
}
