package app.ui6;

import component.GameRolePopup;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the authorize button. It may record a timestamp, then marks more data as
 * available and moves to the pending step.
 */
public final class GameRolePopupAuthorizeClick extends Lambda<Unit> implements Function1<ClickParams, Unit> {
    public final GameRolePopup popup;

    @Override
    public final Unit invoke(ClickParams obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        // Remember when the authorization was confirmed so it is skipped for a while
        if (this.popup.getAuthorizeSevenDayCheck$torsanex_app()) {
            String authorizeSevenDayCacheKey = this.popup.buildAuthorizeSevenDayKey$torsanex_app();
            String valueOf = String.valueOf(System.currentTimeMillis());
            Intrinsics.checkNotNullParameter(valueOf, "value");
            app.log.AppLog.INSTANCE.info("setStorage: key: " + authorizeSevenDayCacheKey + " value：" + valueOf);
            module.ModulesKt.writeCache(authorizeSevenDayCacheKey, valueOf);
        }
        GameRolePopup gameRolePopup = this.popup;
        // This flag is set before the step changes, so anything rendered for the pending step sees
        // it already true.
        gameRolePopup.setAgree(true);
        gameRolePopup.updateCurStep(gameRolePopup.getPendingStep());
        return Unit.INSTANCE;
    }

    public GameRolePopupAuthorizeClick(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
