/*
 * Builds the modal's root view. It applies AccentColorStyle, adds a scroller whose content comes
 * from FilterScrollerContent, and then adds DetailsPanelView holding the body and the action bar.
 * ModalBody adds this view as its only child.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.ScrollerScope;
import app.error2.ViewScope;

public final class ConsoleRootView extends Lambda implements Function1 {
    public final Console state;

    public ConsoleRootView(Console consoleDebugPage) {
        this.state = consoleDebugPage;
        super(1);
    }

    public final void invoke(ViewScope kRCoreElementViewScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementViewScope, "$this$View");
        kRCoreElementViewScope.setStyle(AccentColorStyle.INSTANCE);
        FilterScrollerContent scrollerContent = new FilterScrollerContent(this.state);
        // The scroller is added before the details panel, so it comes first in the child order.
        kRCoreElementViewScope.addList(new ScrollerScope<>(), scrollerContent);
        Intrinsics.child(kRCoreElementViewScope, new DetailsPanelView(this.state));
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ViewScope) obj);
        return Unit.INSTANCE;
    }
}
