/*
 * Builds the "Error" filter tab of a ConsolePanel. NavBarContentView sizes it, DebugLabelStyle
 * supplies the "Error" label, and ErrorTabEvent makes a click set the panel's filter level to
 * "error".
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.KRScrollView;
import sync.Intrinsics2;
import sync.Lambda2;

public final class AllFilterStyle extends Lambda2 implements EmptyLists {

    public final ConsolePanel state;

    public AllFilterStyle(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParam(kRScrollView, "$this$View");
        kRScrollView.attr(NavBarContentView.INSTANCE);
        Intrinsics2.text(kRScrollView, DebugLabelStyle.INSTANCE);
        // Wiring the event is the only step that needs the panel reference.
        kRScrollView.event(new ErrorTabEvent(state));
        return Unit2.INSTANCE;
    }
}
