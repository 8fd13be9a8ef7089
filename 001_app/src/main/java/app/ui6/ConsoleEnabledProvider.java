/*
 * Stateless configuration block for the ShowRightButtonGetter child that DragMoveHandler's page
 * builder adds first. It leaves the receiver unchanged, so that child keeps its own defaults.
 */
package app.ui6;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.Function1;
import app.ui.ShowRightButtonGetter;

public final class ConsoleEnabledProvider extends Lambda2 implements Function1<ShowRightButtonGetter, QuadConsumer> {
    public static final ConsoleEnabledProvider INSTANCE = new ConsoleEnabledProvider();

    public ConsoleEnabledProvider() {
        super(1);
    }

    @Override
    public final QuadConsumer invoke(ShowRightButtonGetter showRightButtonGetter) {
        Intrinsics2.requireParam(showRightButtonGetter, "$this$Console");
        return QuadConsumer.INSTANCE;
    }
}
