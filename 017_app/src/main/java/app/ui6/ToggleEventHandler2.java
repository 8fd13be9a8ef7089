/*
 * Event block that attaches a ToggleExpandAction2 for the panel. ItemView adds it to the toggle
 * button, so each click flips the panel's expanded state.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

//事件绑定: 绑定切换展开动作
public final class ToggleEventHandler2 extends Lambda implements Function1 {

    public final ConsolePanel state;

    public ToggleEventHandler2(ConsolePanel console) {
        super(1);
        state = console;
    }

    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.addHandler(new ToggleExpandAction2(state));
        return Unit.INSTANCE;
    }
}
