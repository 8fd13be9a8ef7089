/*
 * Builds a clickable view with WarnIconStyle2 attributes and WarnTextBlock2 as its text. It
 * registers WarnEventHandler2, so a click sets the panel's log filter to "warn".
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import reflect.UnaryCallback;

public final class WarnRowBuilder extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        KRScrollView view = (KRScrollView) arg;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(WarnIconStyle2.INSTANCE);
        Intrinsics2.applyStyle(view, WarnTextBlock2.INSTANCE);
        view.event(new WarnEventHandler2(this.state));
        return UnitValue.INSTANCE;
    }

    public WarnRowBuilder(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
