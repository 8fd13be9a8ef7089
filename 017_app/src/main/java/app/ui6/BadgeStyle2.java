/*
 * Fixed attribute block for a small badge: 32 by 20 dp in size, an 8 dp end margin, a fixed
 * background color and 3 dp corners.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

//样式注入: 徽章样式
public final class BadgeStyle2 extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        ErrorHandlers node = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(node, "$this$attr");
        node.setWidth(Intrinsics2.dp(32.0f));
        node.setHeight(Intrinsics2.dp(20.0f));
        node.setMarginEnd(Intrinsics2.dp(8.0f));
        node.setBackgroundColor(new Color3(4281545523L));
        node.setRadius(Intrinsics2.dp(3.0f));
        // done() comes after the radius, the same order used by ErrorBadgeStyle2 and
        // IconButtonStyle3.
        node.done();
        return Unit.INSTANCE;
    }

    /**
     * Shared instance, because the block captures nothing.
     */
    public static final BadgeStyle2 INSTANCE1096 = new BadgeStyle2();

    public BadgeStyle2() {
        super(1);
    }
}
