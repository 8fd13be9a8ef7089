/*
 * Builds the close button inside HeaderBarView: CloseButtonStyle goes to t0, a ClickEventBinder
 * for the Console to i0, and CloseLabelText to d1.n_2.c, in the same order as ClearButtonView.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsoleBranchView extends Lambda implements Function1<u.c_2, Unit> {
    public final Console console;

    public ConsoleBranchView(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(u.c_2 $this$View) {
        d1.n_2.o($this$View, "$this$View");
        $this$View.t0(CloseButtonStyle.INSTANCE);
        $this$View.i0(new ClickEventBinder(this.console));
        d1.n_2.c($this$View, CloseLabelText.INSTANCE);
        return Unit.INSTANCE;
    }
}
