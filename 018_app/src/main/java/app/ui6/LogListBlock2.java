/*
 * Passes LogListProvider.INSTANCE and a new LogListRenderer bound to this console to e.o_2.b in
 * the given scope; the renderer turns each LogEntry it is given into a LogEntryView.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogListBlock2 extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        LogListProvider provider = LogListProvider.INSTANCE;
        ConsoleView view = console;
        e.o_2.b(scope, provider, new LogListRenderer(view));
        return Unit.INSTANCE;
    }

    public LogListBlock2(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
