/*
 * Click handler that passes the fixed level "warn" to ConsolePanel.setCurrentFilter5 for the
 * captured panel. The click parameters are checked but never read.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

//点击事件:Warn级
public final class WarnLogAction extends Lambda implements Function1 {
    public final ConsolePanel state;

    public WarnLogAction(ConsolePanel console) {
        super(1);
        state = console;
    }

    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ConsolePanel.setCurrentFilter5(state, "warn");
        return Unit.INSTANCE;
    }
}
