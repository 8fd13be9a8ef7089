/*
 * Style block for a 24 by 24 square control with a 4dp corner radius, a background color,
 * visibility and a 4dp bottom margin. It differs from BadgeStyle only in height and radius.
 */
package app.ui6;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class CloseButtonStyle extends Lambda2 implements Function12 {

    public static final CloseButtonStyle INSTANCE = new CloseButtonStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers it = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$attr");
        it.setWidth(Intrinsics2.dp(24.0f));
        it.setHeight(Intrinsics2.dp(24.0f));
        // This is the same color value as BadgeStyle and WideBadgeStyle.
        it.setBackgroundColor(new ChildItem(4281545523L));
        it.setBorderRadius(Intrinsics2.dp(4.0f));
        it.setVisible();
        it.setMarginBottom(Intrinsics2.dp(4.0f));
        return Unit2.INSTANCE;
    }

    public CloseButtonStyle() {
        super(1);
    }
}
