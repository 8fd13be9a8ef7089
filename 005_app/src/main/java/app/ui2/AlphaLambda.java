/*
 * Singleton event block that registers a click handler doing nothing beyond its argument check, so
 * a click on the view triggers no action.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import app.fensavio.ViewEventScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlphaLambda extends Lambda implements Function1 {
    public static final AlphaLambda INSTANCE = new AlphaLambda();

    @Override
    public final Object invoke(Object arg) {
        ViewEventScope event = (ViewEventScope) arg;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // EmptyEventHandler is shared, so no handler object is allocated per invocation.
        event.click(EmptyEventHandler.INSTANCE);
        return Unit.INSTANCE;
    }

    public AlphaLambda() {
        super(1);
    }
}
