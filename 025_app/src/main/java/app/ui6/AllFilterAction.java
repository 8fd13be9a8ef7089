/*
 * Touch listener that switches the given panel's filter key to "all" through
 * ConsolePanel.setSearchKey2. The touch parameters are only checked for null and are not otherwise
 * read.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import events.TouchParams;

public final class AllFilterAction extends Lambda implements Function1 {
    public final ConsolePanel $panel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameterNotNull((TouchParams) obj, "it");
        ConsolePanel.setSearchKey2(this.$panel, "all");
        return UnitValue.INSTANCE;
    }

    public AllFilterAction(ConsolePanel consolePanel) {
        this.$panel = consolePanel;
        super(1);
    }
}
