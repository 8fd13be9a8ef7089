/*
 * Input callback that first scrolls the list held in overlaySlot back to the top, then passes the
 * field text to ConsolePanel.levelColor2.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.callback.PagerInstance;
import app.biz.UnitValue;
import fensavio.FieldScope;
import fensavio.ListScope;
import fensavio.ScrollToTop;
import reflect.UnaryCallback;

public final class ParamsHandler extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        FieldScope scope = (FieldScope) arg;
        Intrinsics2.checkParameterNotNull(scope, "params");
        PagerInstance ref = this.state.overlaySlot;
        // The scroll is skipped without error when BindPanelRef has not yet stored a ref, or when
        // the ref yields no list.
        if (ref != null) {
            ListScope list = (ListScope) ref.getHeight2();
            if (list != null) {
                list.performAction(new ScrollToTop(list));
            }
        }

        // levelColor2 runs even when no scroll happened.
        ConsolePanel.levelColor2(this.state, scope.text);
        return UnitValue.INSTANCE;
    }

    public ParamsHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
