/*
 * Shared singleton attribute block that sets an Insets node to the pager's page view width and
 * centers its content on both axes.
 */
package app.ui2;

import app.callback.Insets;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllLabelBlock extends Lambda implements Function1 {
    public static final AllLabelBlock INSTANCE = new AllLabelBlock();

    @Override
    public final Object invoke(Object arg) {
        Insets attr = (Insets) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The width is read from the pager data each time the block runs, so it follows the page
        // width at that moment.
        attr.width(attr.getPagerData().getPageViewWidth());
        attr.allCenter();
        return Unit.INSTANCE;
    }

    public AllLabelBlock() {
        super(1);
    }
}
