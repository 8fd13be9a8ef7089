/*
 * Click handler on the popup. It may first record the current time in shared storage. It then
 * opens the second comment modal and re-runs updateStep2 with the popup's current step.
 */
package app.ui;

import app.djc.Function4;
import events.ClickParams;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.modules.SharedPreferencesModule;
import app.pager.PagerRegistry;
import app.random.Collections2;

public final class ClearLayoutStyle extends KotlinLambda implements Collections2 {
    public final GameRolePopup2 owner;

    public ClearLayoutStyle(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.owner = gameRolePopup2;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        ClickParams clickParams = (ClickParams) obj;
        Intrinsics2.checkParameterNotNull(clickParams, "it");
        // The time is written only when the owner's seven-day authorization check is on. The key
        // comes from the owner, and the value is the decimal string of System.currentTimeMillis().
        if (GameRolePopup2.getAuthorizeSevenDayCheck2(this.owner)) {
            String key = GameRolePopup2.authorizeSevenDayKey(this.owner);
            String value = String.valueOf(System.currentTimeMillis());
            Intrinsics2.checkParameterNotNull(value, "value");
            Intrinsics2.logger.info("setStorage: key: " + key + " value\uff1a" + value);
            // Storage goes through the module named KRSharedPreferencesModule, acquired from the
            // current pager.
            Intrinsics2.setStorageValue((SharedPreferencesModule) PagerRegistry.INSTANCE.currentPager().acquireModule("KRSharedPreferencesModule"), key, value);
        }
        GameRolePopup2 gameRolePopup22 = this.owner;
        // The modal flag is set before updateStep2 runs, so the step update already sees it as
        // true.
        gameRolePopup22.setShowSecondCommentModal(true);
        gameRolePopup22.updateStep2(gameRolePopup22.step);
        return Function4.INSTANCE;
    }
}
