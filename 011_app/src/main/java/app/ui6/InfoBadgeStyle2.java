/*
 * Style for the Info filter badge: 32 by 20 dp, a 3 dp border, bold text and a 4 dp top margin.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import fensavio.ErrorHandlers;
import runtime.PicBrowseModule;
import runtime.ShareModule;
import app.callback.Color3;

public final class InfoBadgeStyle2 extends ShareModule implements FunctionOne {
    public static final InfoBadgeStyle2 INSTANCE = new InfoBadgeStyle2();

    public InfoBadgeStyle2() {
        super(1);
    }

    @Override
    public Object invoke(final Object it) {
        final ErrorHandlers attr = (ErrorHandlers) it;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(PicBrowseModule.dp(32.0F));
        attr.setHeight(PicBrowseModule.dp(20.0F));
        // The color is chosen each time the style runs. When the shared filter is "info" the badge
        // gets the same constant that levelColor returns for info, and otherwise it gets the
        // BadgeStyle background.
        attr.setBackgroundColor(PicBrowseModule.areEqual(ConsolePanel.LOG_STORE.getCurrentFilter(), "info") ? (Color3) (new Color3(4285254519L)) : (Color3) (new Color3(4281545523L)));
        attr.setBorderWidth(PicBrowseModule.dp(3.0F));
        attr.setBold();
        attr.setMarginTop(PicBrowseModule.dp(4.0F));
        return CallbackEvent.INSTANCE;
    }
}
