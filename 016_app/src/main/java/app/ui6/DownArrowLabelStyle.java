package app.ui6;

/**
 * Applies the seven-day check icon style of the given popup to an image.
 */
public final class DownArrowLabelStyle extends z0.o_2 implements y0.l_2 {
    public final GameRolePopup popup;

    public DownArrowLabelStyle(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        a.t_2 view = (u.h_2) o;
        z0.n_2.q(view, "$this$Image");
        view.q0(new IconStyle(this.popup));
        return p0.r_2.a;
    }
}
