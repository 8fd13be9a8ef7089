/*
 * Callback for an e.e_2 receiver that passes d1.n_2.d a new ClearButtonView on each call, so the
 * Console given to the constructor reaches the clear button and, through it, ClearLogsHandler.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearButtonIfVisible extends Lambda implements Function1<e.e_2, Unit> {
    public final Console console;

    public ClearButtonIfVisible(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(e.e_2 $this$vif) {
        d1.n_2.o($this$vif, "$this$vif");
        d1.n_2.d($this$vif, new ClearButtonView(this.console));
        return Unit.INSTANCE;
    }
}
