package app.ui6;

import component.GameRolePopup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier that returns the page's seven-day role-check value each time it is invoked.
 */
public final class GameRolePopupSevenDayCondition extends Lambda<Object> implements Function0<Object> {
    public GameRolePopupSevenDayCondition(GameRolePopup page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return this.page.getNeedRoleSevenDayCheck$torsanex_app();
    }

    public final GameRolePopup page;
}
