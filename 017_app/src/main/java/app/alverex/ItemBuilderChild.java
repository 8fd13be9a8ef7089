package app.alverex;

import basics.Unit;
import directives.ConditionScope;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;

/**
 * Stateless condition branch that adds an image styled by ImageStyleBuilder.
 */
public final class ItemBuilderChild extends Lambda implements Function1 {

    public static final ItemBuilderChild INSTANCE = new ItemBuilderChild();

    @Override
    public final Object invoke(Object o) {
        ConditionScope scope = (ConditionScope) o;

        Intrinsics.image(scope, ImageStyleBuilder.INSTANCE);

        return Unit.INSTANCE;
    }

    public ItemBuilderChild() {
        super(1);
    }
}
