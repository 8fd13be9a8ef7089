package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import bridge.KRSharedPreferencesModule;
import events.ClickParams;
import app.home.AttrStyle;
import app.pager.PagerRegistry;

/**
 * Click handler for the role confirm button. It can record a timestamp and then always starts the
 * done-select flow.
 */
public final class ScrollerStyle extends EmptyLists implements EmptyList {
    public final GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // Remember when the role check was confirmed so it is skipped for a while
        if (GameRolePopup.getRoleSevenDayCheck8(this.popup) && GameRolePopup.getNeedRoleSevenDayCheck8(this.popup)) {
            String key = GameRolePopup.roleSevenDayCacheKey(this.popup);
            // The value is epoch milliseconds stored as a string, and it must be parsed back as a
            // long.
            String valueOf = String.valueOf(System.currentTimeMillis());
            Intrinsics2.checkNotNullParameter(valueOf, "value");
            Intrinsics2.logger.info("setStorage: key: " + key + " value：" + valueOf);
            Intrinsics2.setStorage((KRSharedPreferencesModule) PagerRegistry.instance2.getCurrentPager().getModule("KRSharedPreferencesModule"), key, valueOf);
        }
        GameRolePopup.launchDoneSelect(this.popup);
        return AttrStyle.INSTANCE;
    }

    public ScrollerStyle(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
