/*
 * Style for a 32 by 20 badge with a 3dp radius, made visible, with the neutral badge color shared
 * with BadgeStyle. Its 8dp bottom margin is twice the 4dp used by BadgeStyle and InfoBadgeStyle2.
 */
package app.ui6;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class WideBadgeStyle extends Lambda2 implements Function12 {

    public static final WideBadgeStyle INSTANCE = new WideBadgeStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers it = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$attr");
        it.setWidth(Intrinsics2.dp(32.0f));
        it.setHeight(Intrinsics2.dp(20.0f));
        it.setMarginBottom(Intrinsics2.dp(8.0f));
        it.setBackgroundColor(new ChildItem(4281545523L));
        it.setBorderRadius(Intrinsics2.dp(3.0f));
        it.setVisible();
        return Unit2.INSTANCE;
    }

    public WideBadgeStyle() {
        super(1);
    }
}
