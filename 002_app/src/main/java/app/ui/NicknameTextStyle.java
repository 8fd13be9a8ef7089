/*
 * Sets the text and look of a nickname label. The text is the item's role name, or the popup's
 * user info nickname when the role name is empty. The block then sets margins, a scaled 14 font
 * size, the primary text color and a scaled 4 right margin.
 */
package app.ui;

import app.callback.Color2;
import app.meldelor.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import fensavio.ScrollParams;

public final class NicknameTextStyle extends Lambda implements Function1 {
    public final RoleItem3 item;
    public final GameRolePopup2 popup;

    public NicknameTextStyle(RoleItem3 item, GameRolePopup2 popup) {
        super(1);
        this.item = item;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        ScrollParams $this$attr = (ScrollParams) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        CharSequence character = this.item.roleName;
        // z becomes true only when roleName has at least one character; an empty name leaves value
        // null, so the fallback below runs.
        boolean z = false;
        if (character.length() > 0) {
            z = true;
        }
        String value;
        if (!z) {
            value = null;
        } else {
            value = this.item.roleName;
        }
        // an empty role name falls back to the "nickname" entry, then to ""
        if (value == null) {
            GameRolePopup2 owner = this.popup;
            KProperty<Object> properties[] = GameRolePopup2.delegatedProperties;
            // Example: a roleName of "" with user info holding nickname "abc" gives "abc"; with no
            // nickname entry, get returns null and the label shows "".
            value = (String) owner.getUserInfo().get("nickname");
            if (value == null) {
                value = "";
            }
        }
        // Both null paths are replaced before this point, so setText always receives a non-null
        // string.
        $this$attr.setText(value);
        $this$attr.setMargin();
        ScrollParams.setFontSize($this$attr, Intrinsics.scaled(14.0f), null, 2, null);
        Color2.ColorPalette palette = Color2.Companion;
        Color2 mainColor = AppInfo.MAIN_COLOR;
        $this$attr.setColor(AppInfo.TEXT_PRIMARY);
        $this$attr.setMarginRight(Intrinsics.scaled(4.0f));
        return Unit.INSTANCE;
    }
}
