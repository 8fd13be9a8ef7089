/*
 * Confirm click handler for the popup. When the seven-day authorize check is on, it logs the key
 * and value, then stores the current time in the current pager's shared-preferences module under
 * the popup's cache key. In every case it then marks the popup agreed and posts its current step.
 */
package app.ui2;

import app.base.legacy.AnimationModule;
import bridge.KRSharedPreferencesModule;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import events.ClickParams;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.pager.PagerRegistry;
import sync.Function1;

public final class SaveStorageAction extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        boolean booleanValue = GameRolePopup2.getAuthorizeSevenDayCheck(popup);
        if (booleanValue) {
            String key = GameRolePopup2.authorizeSevenDayCacheKey(popup);
            // The value is epoch time in milliseconds as a decimal string.
            String value = String.valueOf(System.currentTimeMillis());
            Intrinsics2.checkNotNullParameter(value, "value");
            AnimationModule.INSTANCE.decodeUrl2("setStorage: key: " + key + " value：" + value);
            FunctionTwo.setStorage((KRSharedPreferencesModule) PagerRegistry.instance2.getCurrentPager().getModule("KRSharedPreferencesModule"), key, value);
        }
        GameRolePopup2 page = popup;
        // setAgree and postStep run whether or not the check was on; postStep is given the popup's
        // own stepIndex.
        page.setAgree(true);
        page.postStep(page.stepIndex);
        return UnitType.INSTANCE;
    }

    public SaveStorageAction(GameRolePopup2 k) {
        super(1);
        popup = k;
    }
}
