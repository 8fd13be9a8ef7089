/*
 * Event block that attaches a WarnLogAction for the panel. WarnRowBuilder adds it, so a click on
 * the Warn row applies the "warn" filter through that panel.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

//事件绑定: 绑定Warn级过滤动作
public final class WarnEventHandler2 extends Lambda implements Function1 {

    public final ConsolePanel state;

    public WarnEventHandler2(ConsolePanel console) {
        super(1);
        state = console;
    }

    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.addHandler(new WarnLogAction(state));
        return Unit.INSTANCE;
    }
}
