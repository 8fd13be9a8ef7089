/*
 * Event block that registers a CopyTextAction for the panel. The action is created when this block
 * runs, but it reads the panel's current log entry only when the click fires.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

//事件处理器: 注册复制到剪贴板动作
public final class CopyEventHandler extends Lambda implements Function1 {

    public final ConsolePanel owner480;

    public CopyEventHandler(ConsolePanel console) {
        super(1);
        owner480 = console;
    }

    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.addHandler(new CopyTextAction(owner480));
        return Unit.INSTANCE;
    }
}
