package app.alverex;

import basics.Unit;
import directives.ConditionScope;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;

/**
 * Stateless condition branch that adds the shared ConditionalChild block.
 */
public final class ConditionalHandler extends Lambda implements Function1 {

    public static final ConditionalHandler INSTANCE = new ConditionalHandler();

    @Override
    public final Object invoke(Object o) {
        ConditionScope scope = (ConditionScope) o;

        Intrinsics.addBlock(scope, ConditionalChild.INSTANCE);

        return Unit.INSTANCE;
    }

    public ConditionalHandler() {
        super(1);
    }
}
