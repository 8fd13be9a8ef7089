/*
 * Touch listener that sets the panel's filter key to "debug" through ConsolePanel.setSearchKey2.
 * The touch parameters are only checked for null and are not otherwise read.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import events.TouchParams;

public final class DebugFilterHandler extends Lambda implements Function1 {
    public final ConsolePanel $panel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameterNotNull((TouchParams) obj, "it");
        ConsolePanel.setSearchKey2(this.$panel, "debug");
        return UnitValue.INSTANCE;
    }

    public DebugFilterHandler(ConsolePanel consolePanel) {
        this.$panel = consolePanel;
        super(1);
    }
}
