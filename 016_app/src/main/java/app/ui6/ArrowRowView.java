package app.ui6;

/**
 * Binds a click on this view to the seven-day toggle of the same popup.
 */
public final class ArrowRowView extends z0.o_2 implements y0.l_2 {
    public final GameRolePopup state;

    public ArrowRowView(GameRolePopup state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        c.c_2 event = (u.b_2) o;
        z0.n_2.q(event, "$this$event");
        event.c0(new ScrollClickHandler(this.state));
        return p0.r_2.a;
    }
}
