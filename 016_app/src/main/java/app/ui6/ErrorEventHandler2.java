/*
 * Styles the role-name line. Its text is the popup's fpRoleName value, bold, at 14 dp in
 * AdBannerStyle's appInfoModule4 color.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.comment.ui.AdBannerStyle;
import app.error2.TextScope2;
import app.home.AttrStyle;
import app.callback.Border2;

public final class ErrorEventHandler2 extends EmptyLists implements EmptyList {
    public final GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        TextScope2 scope = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        GameRolePopup popup = this.popup;
        // Reads the role name through its delegate with entry 11 of properties84 and casts it to
        // String.
        scope.text((String) popup.fpRoleName.getValue(popup, GameRolePopup.properties84[11]));
        scope.fontWeightBold();
        TextScope2.fontSize$default(scope, Intrinsics2.dp(14.0F), null, 2, null);
        Border2.Companion border = Border2.Companion;
        Border2 instance = AdBannerStyle.INSTANCE2;
        scope.color(AdBannerStyle.appInfoModule4);
        // The 4 dp bottom margin separates this line from the zone-name line below it in the same
        // column.
        scope.marginBottom(Intrinsics2.dp(4.0F));
        return AttrStyle.INSTANCE;
    }

    public ErrorEventHandler2(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
