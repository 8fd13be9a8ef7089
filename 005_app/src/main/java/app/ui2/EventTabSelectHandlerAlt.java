/*
 * Click handler for the role confirm action. When both seven-day checks on the page are true, it
 * stores the current time under a key built from the page. In every case it then calls
 * onDoneSelect.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.pager.PagerRegistry;
import bridge.KRSharedPreferencesModule;
import events.ClickParams;
import sync.Function1;

public final class EventTabSelectHandlerAlt extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 page;

    public EventTabSelectHandlerAlt(GameRolePopup2 page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams clickParams = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(clickParams, "it");
        // Both flags must be true for the write to happen. If either one is false, the storage
        // write is skipped but onDoneSelect still runs.
        if (GameRolePopup2.getRoleSevenDayCheck(page) && GameRolePopup2.getNeedRoleSevenDayCheck(page)) {
            // Stores the current time under the role check key
            String sp_key = GameRolePopup2.buildRoleSevenDayKey(page);
            // The value is the epoch time in milliseconds as a decimal string; for example, a time
            // of 123456 ms is stored as "123456".
            String s = String.valueOf(System.currentTimeMillis());
            IntUtils.logger.info("setStorage: key: " + sp_key + " value：" + s);
            // The module is looked up by name on the current pager and cast to
            // KRSharedPreferencesModule. If a module of another type is registered under that
            // name, the cast throws ClassCastException.
            Intrinsics2.setStorageProp((KRSharedPreferencesModule) PagerRegistry.instance.getCurrentPager().getModule("KRSharedPreferencesModule"), sp_key, s);
        }
        GameRolePopup2.onDoneSelect(page);
        return Unit2.INSTANCE;
    }
}
