/*
 * Singleton click handler that checks its argument is a non-null ClickParams and otherwise does
 * nothing.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyClickHandler extends Lambda implements Function1 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    @Override
    public final Object invoke(Object arg) {
        // An argument that is not a ClickParams fails the cast with ClassCastException before the
        // null check.
        Intrinsics2.checkNotNullParameter((ClickParams) arg, "it");
        return Unit.INSTANCE;
    }

    public EmptyClickHandler() {
        super(1);
    }
}
