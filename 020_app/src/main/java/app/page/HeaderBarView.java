/*
 * Builds the header bar on a u.c_2 receiver: applies HeaderBarStyle, then passes a HeaderTitleView
 * and after it a ConsoleBranchView to d1.n_2.d, so the title is set up before the close button.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderBarView extends Lambda implements Function1<u.c_2, Unit> {
    public final Console console;

    public HeaderBarView(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(u.c_2 $this$View) {
        d1.n_2.o($this$View, "$this$View");
        $this$View.t0(HeaderBarStyle.INSTANCE);
        d1.n_2.d($this$View, new HeaderTitleView(this.console));
        d1.n_2.d($this$View, new ConsoleBranchView(this.console));
        return Unit.INSTANCE;
    }
}
