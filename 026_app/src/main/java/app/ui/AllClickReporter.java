/*
 * Click callback that ignores the event's content, selects the "all" filter on the captured
 * handler, and returns Unit as Kotlin function types require.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllClickReporter extends Lambda implements Function1 {
    public final AllFilterHandler instance;

    public AllClickReporter(AllFilterHandler instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object clickEvent) {
        v1.n_2.u((c.b_2) clickEvent, "");
        AllFilterHandler.selectFilter(instance, "all");
        return Unit.INSTANCE;
    }
}
