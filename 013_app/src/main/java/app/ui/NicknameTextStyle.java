/*
 * Attribute block for the nickname label. It first chooses the text, then sets a bold 14dp font in
 * the AppInfo.MAIN colour with a 4dp top margin.
 */
package app.ui;

import app.callback.Color3;
import app.context.KProperty;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.SpanScope2;
import app.random.Collections2;
import app.theme.AppInfo;

public final class NicknameTextStyle extends KotlinLambda implements Collections2 {
    public final RoleItem role;
    public final GameRolePopup2 owner;

    public NicknameTextStyle(RoleItem roleItem, GameRolePopup2 gameRolePopup2) {
        super(1);
        this.role = roleItem;
        this.owner = gameRolePopup2;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        SpanScope2 spanScope2 = (SpanScope2) obj;
        Intrinsics2.checkParameterNotNull(spanScope2, "$this$attr");
        // role.nickname must be non-null because length() is called on it. Only the empty string
        // counts as missing.
        String nickname = this.role.nickname;
        if (nickname.length() == 0) {
            nickname = null;
        }
        // an empty role nickname falls back to the user's own nickname
        if (nickname == null) {
            GameRolePopup2 gameRolePopup2 = this.owner;
            KProperty<Object>[] properties = GameRolePopup2.PROPERTIES;
            // The user-info entry may be absent, and both a missing key and a null value end as
            // "". For example, a role nickname of "" with no nickname in the user info gives an
            // empty label.
            nickname = (String) gameRolePopup2.getUserInfo().get("nickname");
            if (nickname == null) {
                nickname = "";
            }
        }
        spanScope2.setText(nickname);
        spanScope2.setBold();
        SpanScope2.setFontSize$default(spanScope2, Intrinsics2.dp(14.0f), null, 2, null);
        Color3.Companion companion = Color3.COMPANION;
        Color3 base = AppInfo.BASE;
        spanScope2.setColor(AppInfo.MAIN);
        spanScope2.setMarginTop(Intrinsics2.dp(4.0f));
        return Function4.INSTANCE;
    }
}
