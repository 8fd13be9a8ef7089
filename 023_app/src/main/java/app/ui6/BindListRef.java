/*
 * Reference callback that stores the PagerInstance it receives in the panel's scrollerRef.
 * ScrollToEndAction and ToggleExpandAction2 later read that field to scroll the log list.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.callback.PagerInstance;
import app.biz.UnitValue;
import reflect.UnaryCallback;

public final class BindListRef extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        PagerInstance pager = (PagerInstance) arg;
        Intrinsics2.checkParameterNotNull(pager, "it");
        // Until this runs, those two actions find scrollerRef null and skip their scroll.
        this.state.scrollerRef = pager;
        return UnitValue.INSTANCE;
    }

    public BindListRef(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
