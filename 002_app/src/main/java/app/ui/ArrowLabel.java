/*
 * Click handler for a GameRolePopup2. When both the popup's seven-day check flag and its seven-day
 * key condition hold, it logs the key and the current epoch milliseconds as text, then writes them
 * to the page's KRSharedPreferencesModule storage. In every case it then calls
 * buildAuthorizeSevenDayKey on the popup.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickParams;
import bridge.KRSharedPreferencesModule;
import app.pager.PagerRegistry;

public final class ArrowLabel extends ShareModule implements FunctionOne {
    public final GameRolePopup2 owner27;

    public ArrowLabel(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.owner27 = gameRolePopup2;
    }

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((ClickParams) obj, "it");
        // Store the current time under the seven-day check key
        if (GameRolePopup2.getAuthorizeSevenDayCheck2(this.owner27) && GameRolePopup2.buildAuthorizeSevenDayKey2(this.owner27)) {
            String needRoleSevenDayCheck = GameRolePopup2.getNeedRoleSevenDayCheck3(this.owner27);
            String valueOf = String.valueOf(System.currentTimeMillis());
            PicBrowseModule.checkNotNullParameter(valueOf, "value");
            PicBrowseModule.Logger.info("setStorage: key: " + needRoleSevenDayCheck + " value：" + valueOf);
            // The storage module is looked up by name on the current pager at click time, so that
            // pager must have it registered.
            PicBrowseModule.setStorage((KRSharedPreferencesModule) PagerRegistry.instance2.getCurrentPager().getModule("KRSharedPreferencesModule"), needRoleSevenDayCheck, valueOf);
        }
        // This runs whether or not anything was stored above.
        GameRolePopup2.buildAuthorizeSevenDayKey(this.owner27);
        return CallbackEvent.INSTANCE;
    }
}
