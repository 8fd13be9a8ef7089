/*
 * Event configurator that binds an ExpandedFlagGetter for the given Console onto the event scope.
 * When the bound click fires, it toggles the page's expanded flag and, on expanding, scrolls the
 * log list. The class keeps only the page reference.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.EventScope;

public final class ClickEventBinder2 extends Lambda implements Function1 {
    public final Console page;

    public ClickEventBinder2(Console consoleDebugPage) {
        this.page = consoleDebugPage;
        super(1);
    }

    public final void invoke(EventScope kRCoreElementEventScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementEventScope, "$this$event");
        kRCoreElementEventScope.bindEvent(new ExpandedFlagGetter(this.page));
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((EventScope) obj);
        return Unit.INSTANCE;
    }
}
