package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import events.ClickParams;
import app.home.AttrStyle;
import app.pager.PagerRegistry;
import bridge.KRSharedPreferencesModule;

/**
 * Click handler for the authorize button. It may record a timestamp, then marks more data as
 * available and moves to the pending step.
 */
public final class StateReader extends EmptyLists implements EmptyList {
    public final GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // Remember when the authorization was confirmed so it is skipped for a while
        if (GameRolePopup.getAuthorizeSevenDayCheck10(this.popup)) {
            String authorizeSevenDayCacheKey = GameRolePopup.authorizeSevenDayCacheKey(this.popup);
            String valueOf = String.valueOf(System.currentTimeMillis());
            Intrinsics2.checkNotNullParameter(valueOf, "value");
            Intrinsics2.logger.info("setStorage: key: " + authorizeSevenDayCacheKey + " value：" + valueOf);
            Intrinsics2.setStorage((KRSharedPreferencesModule) PagerRegistry.instance2.getCurrentPager().getModule("KRSharedPreferencesModule"), authorizeSevenDayCacheKey, valueOf);
        }
        GameRolePopup gameRolePopup = this.popup;
        // This flag is set before the step changes, so anything rendered for the pending step sees
        // it already true.
        gameRolePopup.setHasMoreData(true);
        gameRolePopup.goToStep(gameRolePopup.pendingStep);
        return AttrStyle.INSTANCE;
    }

    public StateReader(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
