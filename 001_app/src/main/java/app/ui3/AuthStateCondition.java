/*
 * Click handler that forwards each click to GameRolePopup.handleClick for the popup it was built
 * with; no click data reaches that call.
 */
package app.ui3;

import events.ClickParams;

public final class AuthStateCondition extends r1.o_2 implements q1.l_2 {
    public final GameRolePopup popup;

    public AuthStateCondition(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        r1.n_2.F((ClickParams) obj, "it");
        GameRolePopup.handleClick(this.popup);
        return h1.r_2.a;
    }
}
