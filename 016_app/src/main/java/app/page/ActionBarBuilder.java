/*
 * Builds a view for the Console page. It applies ButtonStyle, attaches a click binder that holds
 * the same Console, and hands CloseLabelText, a text-scope builder, to Intrinsics.style. The typed
 * invoke does the work, while the Object overload casts, delegates and returns Unit.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.ViewScope;

public final class ActionBarBuilder extends Lambda implements Function1 {
    public final Console state;

    public ActionBarBuilder(Console consoleDebugPage) {
        this.state = consoleDebugPage;
        super(1);
    }

    public final void invoke(ViewScope kRCoreElementViewScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementViewScope, "$this$View");
        kRCoreElementViewScope.setStyle(ButtonStyle.INSTANCE);
        kRCoreElementViewScope.addEvent(new ClickEventBinder(this.state));
        Intrinsics.style(kRCoreElementViewScope, CloseLabelText.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ViewScope) obj);
        return Unit.INSTANCE;
    }
}
