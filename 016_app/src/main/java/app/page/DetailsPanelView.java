/*
 * Builds a full-width container with two children in order: the body from ConsoleBodyBuilder, then
 * the action bar from ActionBarBuilder. Both get the same Console, so they read and change one
 * shared page state. ConsoleRootView adds this container after its scroller.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.ViewScope;

public final class DetailsPanelView extends Lambda implements Function1 {
    public final Console page;

    public DetailsPanelView(Console consoleDebugPage) {
        this.page = consoleDebugPage;
        super(1);
    }

    public final void invoke(ViewScope kRCoreElementViewScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementViewScope, "$this$View");
        kRCoreElementViewScope.setStyle(FullWidthStyle.INSTANCE);
        Intrinsics.child(kRCoreElementViewScope, new ConsoleBodyBuilder(this.page));
        Intrinsics.child(kRCoreElementViewScope, new ActionBarBuilder(this.page));
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ViewScope) obj);
        return Unit.INSTANCE;
    }
}
