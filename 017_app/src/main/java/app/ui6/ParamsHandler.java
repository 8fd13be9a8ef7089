/*
 * Handles a value from a FieldScope. It closes the overlay held in the panel's overlaySlot, if
 * there is one, then passes params.value to ConsolePanel.setCurrentFilter4.
 */
package app.ui6;

import app.callback.Skew;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.FieldScope;
import fensavio.OverlayView;

//属性同步器: 关闭浮层并更新过滤器
public final class ParamsHandler extends Lambda implements Function1 {
    public final ConsolePanel owner477;

    public ParamsHandler(ConsolePanel console) {
        super(1);
        owner477 = console;
    }

    public final Object invoke(Object obj) {
        FieldScope params = (FieldScope) obj;
        Intrinsics2.checkNotNullParameter(params, "params");
        Skew overlaySlot = owner477.overlaySlot;
        // The close is skipped when BindPanelRef has not yet stored a slot or when the slot yields
        // no view. The filter is updated in either case.
        if (overlaySlot != null) {
            OverlayView overlay = (OverlayView) overlaySlot.get();
            if (overlay != null) {
                overlay.close();
            }
        }
        ConsolePanel.setCurrentFilter4(owner477, params.value);
        return Unit.INSTANCE;
    }
}
