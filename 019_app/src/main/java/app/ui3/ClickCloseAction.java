/*
 * Close-click callback with two steps.
 */
package app.ui3;

public final class ClickCloseAction extends s1.o_2 implements r1.l_2 {
    public final GameRolePopup controller;

    public ClickCloseAction(GameRolePopup $controller) {
        super(1);
        this.controller = $controller;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2) obj, "it");

        // First, only when GameRolePopup.g1 is true, it stores the current epoch milliseconds as a
        // decimal string under the key from GameRolePopup.e1.
        if (GameRolePopup.g1(controller)) {
            e1.a_2 store = e1.a_2.a;
            e1.a_2.c(GameRolePopup.e1(controller), String.valueOf(System.currentTimeMillis()));
        }

        // Second, on every click, it calls P1(true) and then Y1 with the popup's R.
        GameRolePopup popup = controller;
        popup.P1(true);
        popup.Y1(popup.R);
        return i1.s_2.a;
    }
}
