/*
 * Click action that sets the panel's log filter to "error" through ConsolePanel.setCurrentFilter6.
 * ErrorBadgeStyle2 checks that same filter value when it picks its background.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import events.ClickParams;
import reflect.UnaryCallback;

public final class ErrorClickHandler extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        Intrinsics2.checkParameterNotNull((ClickParams) arg, "it");
        ConsolePanel.setCurrentFilter6(this.state, "error");
        return UnitValue.INSTANCE;
    }

    public ErrorClickHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
