/*
 * Callback bound to one GameRolePopup; each invocation calls the static
 * GameRolePopup.launchDoneSelect with that popup.
 */
package app.ui6;

public final class LogEntry extends z0.o_2 implements y0.l_2 {
    public final GameRolePopup popup;

    public LogEntry(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        z0.n_2.q((c.b_2) o, "it");
        GameRolePopup.launchDoneSelect(this.popup);
        return p0.r_2.a;
    }
}
