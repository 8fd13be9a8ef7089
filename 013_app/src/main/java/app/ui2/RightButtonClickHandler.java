/*
 * Click handler for the navigation content. When the page's NavBarState has backClosesPage set, it
 * requires the page event to be a non-null CommentTextStyle and then asks the router module to
 * close the page. Otherwise the click does nothing.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.Intrinsics2;
import app.jalderel.LambdaBase;
import app.jalderel.Unit2;
import bridge.ActionBase;
import bridge.RouterModule;
import java.util.Objects;
import events.ClickParams;

public final class RightButtonClickHandler extends LambdaBase implements Callback2 {
    public final GameAmsAd page;

    public RightButtonClickHandler(GameAmsAd page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        // The flag is read on every click, so a change to backClosesPage takes effect on the next
        // click.
        if (GameAmsAd.getPageAttr(page).backClosesPage) {
            Objects.requireNonNull((CommentTextStyle) page.getEvent());
            // Closes the current page through the router module
            ActionBase.callNativeMethod((RouterModule) page.getModule("KRRouterModule"), false, "closePage", null, null, false, 24, null);
        }
        return Unit2.INSTANCE;
    }


}
