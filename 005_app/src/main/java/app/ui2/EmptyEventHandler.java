/*
 * Shared click handler with no effect beyond a cast and a null check of its argument. AlphaLambda
 * registers it.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyEventHandler extends Lambda implements Function1 {
    public static final EmptyEventHandler INSTANCE = new EmptyEventHandler();

    @Override
    public final Object invoke(Object arg) {
        // Returning Unit is all the caller gets, so a view using this handler does nothing on
        // click.
        Intrinsics2.checkNotNullParameter((ClickParams) arg, "it");
        return Unit.INSTANCE;
    }

    public EmptyEventHandler() {
        super(1);
    }
}
