/*
 * Callback that stores the received Skew as the panel's overlaySlot. ParamsHandler reads it to
 * close the OverlayView before it changes the filter, and it skips that close step until this has
 * run.
 */
package app.ui6;

import app.callback.Skew;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

//属性绑定: 绑定面板Skew引用
public final class BindPanelRef extends Lambda implements Function1 {
    public final ConsolePanel state;

    public BindPanelRef(ConsolePanel console) {
        super(1);
        state = console;
    }

    public final Object invoke(Object obj) {
        Skew skew = (Skew) obj;
        Intrinsics2.checkNotNullParameter(skew, "it");
        state.overlaySlot = skew;
        return Unit.INSTANCE;
    }
}
