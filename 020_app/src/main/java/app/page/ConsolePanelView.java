/*
 * Builds the console panel on a u.c_2 receiver: applies ConsolePanelStyle, then passes a
 * ConsoleToolbarView to d1.n_2.d before a LogListBuilder goes to d1.n_2.b, both carrying the same
 * Console.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsolePanelView extends Lambda implements Function1<u.c_2, Unit> {
    public final Console console;

    public ConsolePanelView(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(u.c_2 $this$View) {
        d1.n_2.o($this$View, "$this$View");
        $this$View.t0(ConsolePanelStyle.INSTANCE);
        d1.n_2.d($this$View, new ConsoleToolbarView(this.console));
        d1.n_2.b($this$View, new LogListBuilder(this.console));
        return Unit.INSTANCE;
    }
}
