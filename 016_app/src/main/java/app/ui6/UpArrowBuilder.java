package app.ui6;

import functions.CommBind;
import jvminternal.EmptyLists;

/**
 * Supplier that returns the page's seven-day role-check value each time it is invoked.
 */
public final class UpArrowBuilder extends EmptyLists<Object> implements CommBind<Object> {
    public UpArrowBuilder(GameRolePopup page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return GameRolePopup.getNeedRoleSevenDayCheck8(this.page);
    }

    public final GameRolePopup page;
}
