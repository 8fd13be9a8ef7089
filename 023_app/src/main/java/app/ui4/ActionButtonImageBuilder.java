/*
 * Event handler that runs the cancel callback of the captured ClickActions when it fires; the
 * event node it receives is only null-checked and not otherwise used.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.EventNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionButtonImageBuilder extends Lambda2 implements Function1 {
    public final ClickActions $clickActions;

    public ActionButtonImageBuilder(ClickActions clickActions) {
        super(1);
        this.$clickActions = clickActions;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((EventNode) obj, "it");
        // The callback is read on each invocation, so one assigned after this handler was built
        // still runs, and a null callback turns the event into a no-op.
        Function0<UnitValue> onCancel = this.$clickActions.onCancel;
        if (onCancel != null) {
            onCancel.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
