/*
 * Event callback that switches the screen's current filter to "all"; the event object it receives
 * is only cast and checked, and its contents are never read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllClickReporter extends Lambda implements Function1 {
    public final ShowRightButtonGetter screen;

    public AllClickReporter(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.screen = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        r1.n_2.F((c.b_2) obj, "");
        ShowRightButtonGetter.setCurrentFilter(this.screen, "all");
        return Unit.INSTANCE;
    }
}
