/*
 * Builds the info filter button on a u.c_2 receiver: applies InfoFilterButtonStyle, passes
 * InfoLabelText to d1.n_2.c, then gives i0 an InfoFilterEventBinder, the reverse of
 * ClearButtonView's label-after-event order.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoFilterButton extends Lambda implements Function1<u.c_2, Unit> {
    public final Console console;

    public InfoFilterButton(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(u.c_2 $this$View) {
        d1.n_2.o($this$View, "$this$View");
        $this$View.t0(InfoFilterButtonStyle.INSTANCE);
        d1.n_2.c($this$View, InfoLabelText.INSTANCE);
        $this$View.i0(new InfoFilterEventBinder(this.console));
        return Unit.INSTANCE;
    }
}
