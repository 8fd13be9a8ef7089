/*
 * Text attributes for a role's nickname. The name is the item's own nickname if that is non-empty,
 * otherwise the popup profile's nickname entry, otherwise an empty string. It is shown bold at 14
 * dp in the primary text color with a 4 dp left margin.
 */
package app.ui;

import app.callback.Color3;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.theme.InputStyle;
import app.views.TextAttr;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class NicknameTextStyle extends Lambda2 implements EmptyCallback {
    public final NewRoleItem item;
    public final GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        String str = this.item.nickname;
        // An empty nickname is treated like a missing one: "" falls through to the profile lookup,
        // while "abc" is shown as is.
        boolean hasNickname = str.length() > 0;
        if (!hasNickname) {
            str = null;
        }
        if (str == null) {
            // fall back to the nickname from the user's profile
            GameRolePopup rolePopup = this.popup;
            KProperty<Object>[] properties = GameRolePopup.delegatedProperties;
            str = (String) rolePopup.getProfile().get("nickname");
            // A profile with no nickname entry yields null, which becomes the empty string, so
            // attr.text always gets a non-null value here.
            if (str == null) {
                str = "";
            }
        }
        attr.text(str);
        attr.fontWeightBold();
        TextAttr.fontSize$default(attr, KtHelpers.dp(14.0f), null, 2, null);
        Color3.Companion companion = Color3.Companion;
        Color3 primary = InputStyle.PRIMARY;
        attr.color(InputStyle.TEXT_PRIMARY);
        attr.marginLeft(KtHelpers.dp(4.0f));
        return Unit.INSTANCE;
    }

    public NicknameTextStyle(NewRoleItem roleItem, GameRolePopup rolePopup) {
        item = roleItem;
        popup = rolePopup;
        super(1);
    }
}
