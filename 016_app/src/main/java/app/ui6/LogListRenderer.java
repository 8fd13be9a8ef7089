package app.ui6;

/**
 * Click handler that starts a refresh on its popup.
 */
public final class LogListRenderer extends z0.o_2 implements y0.l_2 {
    public final GameRolePopup state;

    public LogListRenderer(GameRolePopup state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        z0.n_2.q((c.b_2) o, "it");
        GameRolePopup.launchRefresh(this.state);
        return p0.r_2.a;
    }
}
