/*
 * Adapts a listener that takes PointerParams into a Function1 over raw payloads. Each invoke
 * converts the payload with PointerParams.FACTORY.create, passes the result straight to the
 * listener and returns Unit.
 */
package app.activity.rules;

import events.PointerParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingShowGetter extends Lambda implements Function1 {
    public final Function1<PointerParams, Unit> $listener;

    @Override
    public final Object invoke(Object param) {
        Function1<PointerParams, Unit> oneArgFunction = $listener;
        PointerParams.Companion companion = PointerParams.FACTORY;
        oneArgFunction.invoke(companion.create(param));
        return Unit.INSTANCE;
    }

    public LoadingShowGetter(Function1<? super PointerParams, Unit> $listener) {
        super(1);
        this.$listener = (Function1<PointerParams, Unit>) $listener;
    }
}
