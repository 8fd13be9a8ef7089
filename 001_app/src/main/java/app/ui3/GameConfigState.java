/*
 * Text attribute block for a role's display name. It prefers the role's sourceCode and falls back
 * to the nickname in the popup's user info, or to an empty string. The text is bold, sized by
 * o0(14), colored from AppHttpClient.colorBlue and given a bottom margin.
 */
package app.ui3;

import app.callback.Color3;
import app.http3.AppHttpClient;
import fensavio.AttrScope2;

public final class GameConfigState extends r1.o_2 implements q1.l_2 {
    public final RoleItem3 role;
    public final GameRolePopup popup;

    public GameConfigState(RoleItem3 role, GameRolePopup popup) {
        super(1);
        this.role = role;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 textAttr = (AttrScope2) obj;
        r1.n_2.F(textAttr, "$this$attr");
        String name = this.role.sourceCode;
        // An empty sourceCode is turned into null, so the single null check below covers both
        // cases. For example, sourceCode "" with nickname "abc" shows "abc".
        if (name.length() <= 0) {
            name = null;
        }
        if (name == null) {
            GameRolePopup popup = this.popup;
            w1.i_2<Object>[] properties = GameRolePopup.PROPERTIES30;
            // A missing nickname key gives null from the map lookup, which the next check turns
            // into an empty string.
            name = (String) popup.getUserInfo7().get("nickname");
            if (name == null) {
                name = "";
            }
        }
        textAttr.setText(name);
        textAttr.setBold();
        AttrScope2.setFontSize(textAttr, r1.n_2.o0(14.0f), null, 2, null);
        Color3.Companion companion = Color3.colorB;
        Color3 primary = AppHttpClient.colorPrimary;
        textAttr.setColor(AppHttpClient.colorBlue);
        textAttr.setMarginBottom(r1.n_2.o0(4.0f));
        return h1.r_2.a;
    }
}
