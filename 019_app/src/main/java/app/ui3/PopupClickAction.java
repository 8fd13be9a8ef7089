/*
 * Click callback that checks its argument and calls GameRolePopup.l1 on the captured controller.
 * ClickEventHandlerFactory creates it.
 */
package app.ui3;

public final class PopupClickAction extends s1.o_2 implements r1.l_2 {
    public final GameRolePopup controller;

    public PopupClickAction(GameRolePopup $controller) {
        super(1);
        this.controller = $controller;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2) obj, "it");
        GameRolePopup.l1(controller);
        return i1.s_2.a;
    }
}
