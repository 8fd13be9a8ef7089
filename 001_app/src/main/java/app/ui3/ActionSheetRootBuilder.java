/*
 * Click handler for the confirm action. When the page's seven-day check is true, it logs the
 * page's seven-day key and the current time in milliseconds. It then writes them through the
 * KRSharedPreferencesModule of the current pager. Finally it turns on the second comment modal and
 * re-applies the current step.
 */
package app.ui3;

import events.ClickParams;
import bridge.KRSharedPreferencesModule;
import app.pager.PagerRegistry;

public final class ActionSheetRootBuilder extends r1.o_2 implements q1.l_2 {
    public final GameRolePopup page;

    public ActionSheetRootBuilder(GameRolePopup page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        r1.n_2.F((ClickParams) obj, "it");
        if (GameRolePopup.getAuthorizeSevenDayCheck8(this.page)) {
            String authorizeSevenDayKey = GameRolePopup.buildAuthorizeSevenDayKey(this.page);
            // The stored value is the decimal text of System.currentTimeMillis() taken at click
            // time.
            String value = String.valueOf(System.currentTimeMillis());
            r1.n_2.F(value, "value");
            r1.n_2.a_4.E0("setStorage: key: " + authorizeSevenDayKey + " value\uff1a" + value);
            r1.n_2.t1((KRSharedPreferencesModule) PagerRegistry.INSTANCE.getCurrentPager().findModule("KRSharedPreferencesModule"), authorizeSevenDayKey, value);
        }
        GameRolePopup gameRolePopup = this.page;
        gameRolePopup.setShowSecondCommentModal(true);
        // updateStep gets the unchanged curStep after the modal flag is set, so the step is
        // re-applied with the flag already true.
        gameRolePopup.updateStep(gameRolePopup.curStep);
        return h1.r_2.a;
    }
}
