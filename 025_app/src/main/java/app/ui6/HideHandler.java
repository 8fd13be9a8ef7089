/*
 * Touch listener that hides the modal by passing false to ConsolePanel.setShowModal4;
 * ExpandClickHandler sets the same flag to true. The touch parameters are only checked for null.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import events.TouchParams;

public final class HideHandler extends Lambda implements Function1 {
    public final ConsolePanel $panel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameterNotNull((TouchParams) obj, "it");
        ConsolePanel.setShowModal4(this.$panel, false);
        return UnitValue.INSTANCE;
    }

    public HideHandler(ConsolePanel consolePanel) {
        this.$panel = consolePanel;
        super(1);
    }
}
