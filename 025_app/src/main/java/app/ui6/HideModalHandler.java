/*
 * Click listener that closes this panel's modal by setting its isShowModal flag to false. Only
 * that panel's flag changes; the shared log state is left as it is.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.ClickParams;
import app.functions.Func1;

public final class HideModalHandler extends Lambda2 implements Func1 {

    public final ConsolePanel state;

    public HideModalHandler(final ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(final Object arg) {
        Intrinsics2.checkNotNullParameter((ClickParams) arg, "it");
        ConsolePanel.setShowModal(this.state, false);
        return UnitValue.INSTANCE;
    }
}
