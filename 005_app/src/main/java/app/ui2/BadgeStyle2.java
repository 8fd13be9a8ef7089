/*
 * Singleton attribute block for a full-page-width column on a white background, with 16 dp padding
 * on three sides, the first two corner radii at 12 dp and the other two at zero.
 */
package app.ui2;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BadgeStyle2 extends Lambda implements Function1 {
    public static final BadgeStyle2 INSTANCE = new BadgeStyle2();

    @Override
    public final Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(attr.getPagerData().getPageViewWidth());
        attr.flexDirectionColumn();
        // The third padding argument is zero, so only that side has no inset.
        attr.padding(Intrinsics2.dp(16.0f), Intrinsics2.dp(16.0f), 0.0f, Intrinsics2.dp(16.0f));
        attr.cornerRadii(Intrinsics2.dp(12.0f), Intrinsics2.dp(12.0f), Intrinsics2.dp(0.0f), Intrinsics2.dp(0.0f));
        attr.backgroundColor(Border2.WHITE);
        return Unit.INSTANCE;
    }

    public BadgeStyle2() {
        super(1);
    }
}
