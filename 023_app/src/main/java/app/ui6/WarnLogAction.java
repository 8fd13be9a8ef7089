/*
 * Click action that sets the panel's log filter to "warn" via ConsolePanel.setCurrentFilter6. It
 * mirrors ErrorClickHandler, which sets "error".
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import events.ClickParams;
import reflect.UnaryCallback;

public final class WarnLogAction extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        Intrinsics2.checkParameterNotNull((ClickParams) arg, "it");
        ConsolePanel.setCurrentFilter6(this.state, "warn");
        return UnitValue.INSTANCE;
    }

    public WarnLogAction(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
