/*
 * Stateless callback that applies CardViewStyle.INSTANCE to a u.c_2 receiver via t0 and then hands
 * ArrowTextView.INSTANCE to d1.n_2.c; ConditionalViewBuilder passes it to d1.n_2.d for each log
 * row's conditional block.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsoleHeaderBuilder extends Lambda implements Function1<u.c_2, Unit> {
    public static final ConsoleHeaderBuilder INSTANCE;

    static {
        ConsoleHeaderBuilder consoleHeaderBuilder = new ConsoleHeaderBuilder();

        INSTANCE = consoleHeaderBuilder;
    }

    public ConsoleHeaderBuilder() {
        super(1);
    }

    @Override
    public final Unit invoke(u.c_2 $this$View) {
        d1.n_2.o($this$View, "$this$View");
        $this$View.t0(CardViewStyle.INSTANCE);
        d1.n_2.c($this$View, ArrowTextView.INSTANCE);
        return Unit.INSTANCE;
    }
}
