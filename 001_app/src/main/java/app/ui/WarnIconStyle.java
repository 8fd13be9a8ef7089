/*
 * Styles a 32 by 20 dp block with 3 dp corners, setCircle and 4 dp top padding, and its color
 * follows the log filter.
 */
package app.ui;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;

public final class WarnIconStyle extends Lambda implements Function1 {
    public static final WarnIconStyle INSTANCE = new WarnIconStyle();

    public WarnIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(32.0f));
        attr.setHeight(Intrinsics2.dp(20.0f));
        // The background is chosen on every run from the log store's current filter: one color
        // when the filter equals "warn", and otherwise the same color BaseTextStyle and
        // EmptyStateBlock use.
        attr.setBackgroundColor(Intrinsics2.areEqual(ShowRightButtonGetter.logStore.getCurrentFilter(), "warn") ? new Color3(4294957373L) : new Color3(4281545523L));
        attr.setCornerRadius(Intrinsics2.dp(3.0f));
        attr.setCircle();
        attr.setPaddingTop(Intrinsics2.dp(4.0f));
        return Unit.INSTANCE;
    }
}
