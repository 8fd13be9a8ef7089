/*
 * Styles a scroll view as a labelled chip and sends its clicks to the console panel given at
 * construction.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import app.coupon.n_2;

public final class ConsoleHeaderBuilder extends Lambda implements Function1<KRScrollView, Unit> {
    public final ConsolePanel this$0;

    public ConsoleHeaderBuilder(ConsolePanel consolePanel) {
        // Declares arity one, matching the single view argument that invoke takes.
        super(1);
        this.this$0 = consolePanel;
    }

    @Override
    public Unit invoke(KRScrollView $this$View) {
        n_2.n($this$View, "$this$View");
        $this$View.attr(AllChipStyle2.INSTANCE);
        n_2.e($this$View, AllLabelText.INSTANCE);
        // The handler receives the stored panel, so clicks act on that panel instance.
        $this$View.event(new AllClickHandler(this.this$0));
        return Unit.INSTANCE;
    }
}
