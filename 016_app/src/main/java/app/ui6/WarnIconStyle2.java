package app.ui6;

/**
 * Applies the title text block, which depends on the popup's button text, to a text view.
 */
public final class WarnIconStyle2 extends z0.o_2 implements y0.l_2 {
    public final GameRolePopup popup;

    public WarnIconStyle2(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        a.t_2 view = (u.f1_2) o;
        z0.n_2.q(view, "$this$Text");
        view.q0(new InfoRowBlock(this.popup));
        return p0.r_2.a;
    }
}
