/*
 * Click handler that does nothing with the click parameters beyond a null check, and calls
 * resetSearch on the captured SearchViewModel.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseEventHandler extends Lambda implements Function1 {
    public final SearchViewModel controller;

    @Override
    public final Object invoke(Object arg) {
        Intrinsics2.checkNotNullParameter((ClickParams) arg, "it");
        // Unlike AvatarStyle, no selection callback runs here, only the reset.
        this.controller.resetSearch();
        return Unit.INSTANCE;
    }

    public CloseEventHandler(SearchViewModel controller) {
        super(1);
        this.controller = controller;
    }
}
