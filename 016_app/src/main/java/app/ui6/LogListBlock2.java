package app.ui6;

/**
 * Binds an event on the image to refreshing the popup.
 */
public final class LogListBlock2 extends z0.o_2 implements y0.l_2 {
    public final GameRolePopup state;

    public LogListBlock2(GameRolePopup state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        c.c_2 event = (u.g_2) o;
        z0.n_2.q(event, "$this$event");
        event.c0(new LogListRenderer(this.state));
        return p0.r_2.a;
    }
}
