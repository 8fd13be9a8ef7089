/*
 * Click listener that selects the "info" level filter. setCurrentFilter stores it in shared state
 * and rebuilds filteredLogs at once, so every panel's list narrows to info entries.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.ClickParams;
import app.functions.Func1;

public final class InfoClickHandler2 extends Lambda2 implements Func1 {

    public final ConsolePanel state;

    public InfoClickHandler2(final ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(final Object arg) {
        Intrinsics2.checkNotNullParameter((ClickParams) arg, "it");
        ConsolePanel.setCurrentFilter(this.state, "info");
        return UnitValue.INSTANCE;
    }
}
