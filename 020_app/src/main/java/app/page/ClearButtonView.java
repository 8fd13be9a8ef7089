/*
 * Builds the clear button on a u.c_2 receiver: ClearButtonStyle goes to t0, a ConsoleEventHandler
 * for the same Console goes to i0 and in turn binds ClearLogsHandler, and ClearLabelText is handed
 * to d1.n_2.c.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearButtonView extends Lambda implements Function1<u.c_2, Unit> {
    public final Console console;

    public ClearButtonView(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(u.c_2 $this$View) {
        d1.n_2.o($this$View, "$this$View");
        $this$View.t0(ClearButtonStyle.INSTANCE);
        $this$View.i0(new ConsoleEventHandler(this.console));
        d1.n_2.c($this$View, ClearLabelText.INSTANCE);
        return Unit.INSTANCE;
    }
}
