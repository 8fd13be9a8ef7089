/*
 * Styles the Error filter badge as a 32 by 20 dp box with 3 dp corners, vertical centring and a 4
 * dp bottom margin.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class ErrorBadgeStyle2 extends ShareModule implements FunctionOne {

    public static final ErrorBadgeStyle2 INSTANCE = new ErrorBadgeStyle2();

    public ErrorBadgeStyle2() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(PicBrowseModule.dp(32.0f));
        $this$attr.setHeight(PicBrowseModule.dp(20.0f));
        // The background reads the shared log store's current filter each time the style runs. If
        // the filter equals error, the badge gets a distinct colour; otherwise it gets the same
        // neutral colour as BadgeStyle2, ButtonStyle and IconStyle2.
        $this$attr.setBackground(PicBrowseModule.areEqual(ConsolePanel.logStore.getCurrentFilter(), "error") ? new Color3(4294929259L) : new Color3(4281545523L));
        $this$attr.setCornerRadius(PicBrowseModule.dp(3.0f));
        $this$attr.setCenterVertical();
        $this$attr.setMarginBottom(PicBrowseModule.dp(4.0f));
        return CallbackEvent.INSTANCE;
    }
}
