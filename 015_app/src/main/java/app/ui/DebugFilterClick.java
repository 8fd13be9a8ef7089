/*
 * Click handler that sets the page filter to "debug" through ShowRightButtonGetter.setFilter. The
 * event argument is cast to c.b_2, so a value of another type throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebugFilterClick extends Lambda implements Function1 {
    public final ShowRightButtonGetter this$0;

    public DebugFilterClick(ShowRightButtonGetter showRightButtonGetter) {
        this.this$0 = showRightButtonGetter;
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        o1.n_2.v((c.b_2) it, "it");
        ShowRightButtonGetter.setFilter(this.this$0, "debug");
        return Unit.INSTANCE;
    }
}
