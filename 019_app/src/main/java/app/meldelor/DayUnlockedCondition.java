/*
 * Handler that passes its event argument to s1.n_2.s and returns Unit without touching any state.
 * One shared instance serves all callers.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DayUnlockedCondition extends Lambda implements Function1 {
    public static final DayUnlockedCondition instance = new DayUnlockedCondition();

    public DayUnlockedCondition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        s1.n_2.s((c.b_2) o, "it");
        return Unit.INSTANCE;
    }
}
