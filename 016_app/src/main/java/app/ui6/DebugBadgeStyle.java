/*
 * Styles a small secondary text line showing the popup's fpZoneName value at 12 dp, in
 * AdBannerStyle's cachedInfoBackup color. DebugLabelStyle applies it.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.comment.ui.AdBannerStyle;
import app.error2.TextScope2;
import app.home.AttrStyle;
import app.callback.Border2;

public final class DebugBadgeStyle extends EmptyLists implements EmptyList {
    public final GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        TextScope2 scope = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        GameRolePopup popup = this.popup;
        // Reads the zone name through its delegate with entry 12 of properties84 and casts it to
        // String. A null value passes the cast unchanged.
        scope.text((String) popup.fpZoneName.getValue(popup, GameRolePopup.properties84[12]));
        TextScope2.fontSize$default(scope, Intrinsics2.dp(12.0F), null, 2, null);
        Border2.Companion border = Border2.Companion;
        Border2 instance = AdBannerStyle.INSTANCE2;
        scope.color(AdBannerStyle.cachedInfoBackup);
        return AttrStyle.INSTANCE;
    }

    public DebugBadgeStyle(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
