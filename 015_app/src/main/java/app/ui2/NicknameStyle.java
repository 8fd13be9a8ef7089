/*
 * Styles the name text for one role. It uses the role's roleName, else the nickname from the
 * popup's user info, else an empty string. It then applies bold, a 14 dp size, the shared
 * TEXT_COLOR and a 4 dp right padding.
 */
package app.ui2;

import app.callback.StringBuilderFinisher;
import app.callback4.KProperty;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.home.AccountSelection;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.Widget;
import sync.Function1;

public final class NicknameStyle extends ContinuationImpl implements Function1 {
    public final AttrStyle4 profile;
    public final GameRolePopup2 controller;

    @Override
    public final Object invoke(Object obj) {
        Widget widget = (Widget) obj;
        Intrinsics2.checkNotNullParameter(widget, "$this$attr");
        String str = profile.roleName;
        // An empty roleName counts as none: str becomes null so the fallback below runs.
        if (!(str.length() > 0)) {
            str = null;
        }
        // Fall back to the user's nickname when the role has no name
        if (str == null) {
            GameRolePopup2 page = controller;
            KProperty<Object>[] iArr = GameRolePopup2.PROPERTIES;
            String str2 = (String) page.getUserInfo().get("nickname");
            // A missing nickname entry yields "", so setText never receives null.
            str = str2 == null ? "" : str2;
        }
        widget.setText(str);
        widget.setBoldFont();
        Widget.setSize$default(widget, FunctionTwo.dp(14.0f), null, 2, null);
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.DEFAULT;
        StringBuilderFinisher color = AccountSelection.SELECTED_TEXT_COLOR;
        // Text color is written after the bold font and size, followed only by padding.
        widget.setTextColor(AccountSelection.TEXT_COLOR);
        widget.setPaddingRight(FunctionTwo.dp(4.0f));
        return UnitType.INSTANCE;
    }

    public NicknameStyle(AttrStyle4 o, GameRolePopup2 k) {
        super(1);
        profile = o;
        controller = k;
    }
}
