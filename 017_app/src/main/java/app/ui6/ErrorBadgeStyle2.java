/*
 * Attribute block for the Error filter badge: 32 by 20 dp, 3 dp corners and a 4 dp end margin. The
 * background color depends on the shared logStore's current filter.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

//样式: Error徽章（条件高亮）
public final class ErrorBadgeStyle2 extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        ErrorHandlers node = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(node, "$this$attr");
        node.setWidth(Intrinsics2.dp(32.0f));
        node.setHeight(Intrinsics2.dp(20.0f));
        // Only when getCurrentFilter8() equals "error" does the badge get the alternate color; any
        // other filter keeps the default background that BadgeStyle2 also uses.
        node.setBackgroundColor(Intrinsics2.areEqual(ConsolePanel.logStore.getCurrentFilter8(), "error") ? new Color3(4294929259L) : new Color3(4281545523L));
        node.setRadius(Intrinsics2.dp(3.0f));
        node.done();
        node.setMarginEnd(Intrinsics2.dp(4.0f));
        return Unit.INSTANCE;
    }

    public static final ErrorBadgeStyle2 INSTANCE1095 = new ErrorBadgeStyle2();

    public ErrorBadgeStyle2() {
        super(1);
    }
}
