/*
 * Event block that registers a PopupClickAction for the same GameRolePopup, so each click runs
 * GameRolePopup.l1 on that controller.
 */
package app.ui3;

public final class ClickEventHandlerFactory extends s1.o_2 implements r1.l_2 {
    public final GameRolePopup controller;

    public ClickEventHandlerFactory(GameRolePopup $controller) {
        super(1);
        this.controller = $controller;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 $this$event = (v.a0_2) obj;
        s1.n_2.s($this$event, "$this$event");
        $this$event.i0((new PopupClickAction(this.controller)));
        return i1.s_2.a;
    }
}
