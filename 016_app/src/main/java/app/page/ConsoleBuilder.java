/*
 * Builds the console panel body. It sets PanelStyle, adds a DetailRowView child, and then adds a
 * scroller list that ConsoleListBuilder fills. ConsoleIfVisible creates this builder inside its
 * conditional block.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ScrollerView;
import app.error2.ViewScope;

public final class ConsoleBuilder extends Lambda implements Function1 {
    public final Console state;

    public ConsoleBuilder(Console consoleDebugPage) {
        this.state = consoleDebugPage;
        super(1);
    }

    public final void invoke(ViewScope kRCoreElementViewScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementViewScope, "$this$View");
        kRCoreElementViewScope.setStyle(PanelStyle.INSTANCE);
        // The detail row is added before the list, so it comes first in the child order.
        Intrinsics.child(kRCoreElementViewScope, new DetailRowView(this.state));
        ConsoleListBuilder listBuilder = new ConsoleListBuilder(this.state);
        kRCoreElementViewScope.addList(new ScrollerView<>(), listBuilder);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ViewScope) obj);
        return Unit.INSTANCE;
    }
}
