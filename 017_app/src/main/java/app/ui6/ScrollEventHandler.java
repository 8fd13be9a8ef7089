/*
 * Event block that attaches a ScrollToEndAction for the panel. ScrollView2 adds it, so a click on
 * that button scrolls the list to its last visible log.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

//事件绑定: 绑定滚动到末尾动作
public final class ScrollEventHandler extends Lambda implements Function1 {

    public final ConsolePanel state;

    public ScrollEventHandler(ConsolePanel console) {
        super(1);
        state = console;
    }

    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.addHandler(new ScrollToEndAction(state));
        return Unit.INSTANCE;
    }
}
