/*
 * Builds a button view for the Console page. CloseButtonStyle sets its look, a ButtonClickBinder
 * holding the page handles its events, and ActivityItemData supplies the "C" label.
 * ClearVisibility adds this view as the child inside its conditional scope.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.ViewScope;

public final class ClearButtonView extends Lambda implements Function1 {
    public final Console owner;

    public ClearButtonView(Console consoleDebugPage) {
        this.owner = consoleDebugPage;
        super(1);
    }

    public final void invoke(ViewScope kRCoreElementViewScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementViewScope, "$this$View");
        kRCoreElementViewScope.setStyle(CloseButtonStyle.INSTANCE);
        kRCoreElementViewScope.addEvent(new ButtonClickBinder(this.owner));
        Intrinsics.style(kRCoreElementViewScope, ActivityItemData.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ViewScope) obj);
        return Unit.INSTANCE;
    }
}
