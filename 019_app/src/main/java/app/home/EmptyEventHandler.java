/*
 * Shared no-op click callback that only checks its argument is non-null and returns Unit.
 * ClearEventHandler is what registers it.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import events.ClickParams;
import functions.Function12;
import lang.Unit3;

public final class EmptyEventHandler extends Lambda2 implements Function12 {
    public static final EmptyEventHandler INSTANCE = new EmptyEventHandler();

    public EmptyEventHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws if the argument is not a ClickParams.
        Intrinsics2.checkParamNotNull((ClickParams) obj, "it");
        return Unit3.INSTANCE;
    }
}
