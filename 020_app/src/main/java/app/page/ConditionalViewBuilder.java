/*
 * Stateless callback for an e.e_2 receiver that passes ConsoleHeaderBuilder.INSTANCE to d1.n_2.d.
 * ItemRowContent pairs it with a HasLongTextPredicate in e.f_2.c, so it is the content attached to
 * that per-item predicate.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalViewBuilder extends Lambda implements Function1<e.e_2, Unit> {
    public static final ConditionalViewBuilder INSTANCE;

    static {
        ConditionalViewBuilder conditionalViewBuilder = new ConditionalViewBuilder();

        INSTANCE = conditionalViewBuilder;
    }

    public ConditionalViewBuilder() {
        super(1);
    }

    @Override
    public final Unit invoke(e.e_2 $this$vif) {
        d1.n_2.o($this$vif, "$this$vif");
        d1.n_2.d($this$vif, ConsoleHeaderBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
