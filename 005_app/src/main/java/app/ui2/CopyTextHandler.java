/*
 * Text attribute block that shows the feedback controller's text at a 12 dp font size in the
 * secondary text color.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import app.home.AccountSelection;
import fensavio.TextScope5;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CopyTextHandler extends Lambda implements Function1 {
    public final FeedbackController controller;

    @Override
    public final Object invoke(Object arg) {
        TextScope5 attr = (TextScope5) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The field is read directly on each run, so a later change to controller.text shows only
        // after this block runs again.
        attr.text(this.controller.text);
        // The mask 2 passed to the $default helper keeps the flagged fontSize parameter at its
        // default.
        TextScope5.fontSize$default(attr, Intrinsics2.dp(12.0f), null, 2, null);
        attr.color(AccountSelection.TEXT_SECONDARY);
        return Unit.INSTANCE;
    }

    public CopyTextHandler(FeedbackController controller) {
        super(1);
        this.controller = controller;
    }
}
