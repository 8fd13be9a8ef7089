package app.ui6;

import component.GameRolePopup;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the role confirm button. It can record a timestamp and then always starts the
 * done-select flow.
 */
public final class GameRolePopupConfirmClick extends Lambda<Unit> implements Function1<ClickParams, Unit> {
    public final GameRolePopup popup;

    @Override
    public final Unit invoke(ClickParams obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        // Remember when the role check was confirmed so it is skipped for a while
        if (this.popup.getRoleSevenDayCheck$torsanex_app() && this.popup.getNeedRoleSevenDayCheck$torsanex_app()) {
            String key = this.popup.buildRoleSevenDayKey$torsanex_app();
            // The value is epoch milliseconds stored as a string, and it must be parsed back as a
            // long.
            String valueOf = String.valueOf(System.currentTimeMillis());
            Intrinsics.checkNotNullParameter(valueOf, "value");
            app.log.AppLog.INSTANCE.info("setStorage: key: " + key + " value：" + valueOf);
            module.ModulesKt.writeCache(key, valueOf);
        }
        this.popup.onDoneSelect$torsanex_app();
        return Unit.INSTANCE;
    }

    public GameRolePopupConfirmClick(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
