/*
 * A one-argument click callback that switches the owning console panel's current filter to "all"
 * and returns a fixed singleton result.
 */
package app.ui6;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import events.ClickParams;

public final class AllFilterAction extends Lambda2 implements CollectionUtil {
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object obj) {
        ClickParams clickParams = (ClickParams) obj;
        // A null click argument fails here, before the panel's filter changes.
        Intrinsics2.checkNotNullParameter(clickParams, "it");
        ConsolePanel.setCurrentFilter(this.state, "all");
        return BindAccountIconStyle.INSTANCE;
    }

    public AllFilterAction(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }
}
