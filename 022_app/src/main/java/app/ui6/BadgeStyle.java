/*
 * Style block for a small 24 by 20 badge that sets a fixed size, a background color, 3dp rounded
 * corners, visibility and a 4dp bottom margin on the ErrorHandlers attribute scope passed to
 * invoke.
 */
package app.ui6;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class BadgeStyle extends Lambda2 implements Function12 {

    public static final BadgeStyle INSTANCE = new BadgeStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers it = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$attr");
        it.setWidth(Intrinsics2.dp(24.0f));
        it.setHeight(Intrinsics2.dp(20.0f));
        // This is the same color value used by CloseButtonStyle and WideBadgeStyle.
        it.setBackgroundColor(new ChildItem(4281545523L));
        it.setBorderRadius(Intrinsics2.dp(3.0f));
        it.setVisible();
        it.setMarginBottom(Intrinsics2.dp(4.0f));
        return Unit2.INSTANCE;
    }

    public BadgeStyle() {
        super(1);
    }
}
