/*
 * Event configurator for ConsoleHeaderView that binds a ConsoleInfoFilterHandler built with the
 * same Console onto the event scope. It holds only the page reference in $owner, so every handler
 * it binds acts on that one page. The Object overload casts and returns Unit.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.EventScope;

public final class ConsoleEventBinder extends Lambda implements Function1 {
    public final Console $owner;

    public ConsoleEventBinder(Console consoleDebugPage) {
        this.$owner = consoleDebugPage;
        super(1);
    }

    public final void invoke(EventScope kRCoreElementEventScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementEventScope, "$this$event");
        kRCoreElementEventScope.bindEvent(new ConsoleInfoFilterHandler(this.$owner));
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((EventScope) obj);
        return Unit.INSTANCE;
    }
}
