/*
 * For a u.b_2 event receiver, hands h0 a new ClearLogsHandler; ClearButtonView installs it, which
 * links the clear button to the emptying of both log lists.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsoleEventHandler extends Lambda implements Function1<u.b_2, Unit> {
    public final Console console;

    public ConsoleEventHandler(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(u.b_2 $this$event) {
        d1.n_2.o($this$event, "$this$event");
        $this$event.h0(new ClearLogsHandler(this.console));
        return Unit.INSTANCE;
    }
}
