/*
 * Shared configuration block for a CloseIconStyle22 child that does nothing but null-check the
 * receiver. NavBuilder in DragMoveHandler passes it when it adds that child, so the child gets no
 * extra setup.
 */
package app.ui6;

import app.functional.Function12;
import app.ui.CloseIconStyle22;
import kotlin.Unit;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class ConsoleEnabledProvider extends Lambda2 implements Function12<CloseIconStyle22, Unit> {
    public static final ConsoleEnabledProvider INSTANCE = new ConsoleEnabledProvider();

    public ConsoleEnabledProvider() {
        super(1);
    }

    public final void invoke2(CloseIconStyle22 console) {
        Intrinsics2.checkNotNullParameter(console, "$this$Console");
    }

    @Override // app.functional.Function12
    public Unit invoke(CloseIconStyle22 closeIconStyle22) {
        invoke2(closeIconStyle22);
        return Unit.INSTANCE;
    }
}
