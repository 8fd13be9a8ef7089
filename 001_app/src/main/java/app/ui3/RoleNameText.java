/*
 * Text builder for a role's name that applies a new GameConfigState for the role and popup. The
 * text shows sourceCode, or the nickname fallback when sourceCode is empty.
 */
package app.ui3;

import app.callback.BaseView;
import fensavio.TextScope5;

public final class RoleNameText extends r1.o_2 implements q1.l_2 {
    public final RoleItem3 role;
    public final GameRolePopup popup;

    public RoleNameText(RoleItem3 role, GameRolePopup popup) {
        super(1);
        this.role = role;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (TextScope5) obj;
        r1.n_2.F(view, "$this$Text");
        view.attr(new GameConfigState(this.role, this.popup));
        return h1.r_2.a;
    }
}
