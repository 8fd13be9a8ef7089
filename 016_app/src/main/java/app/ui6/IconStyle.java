package app.ui6;

/**
 * 16 by 16 check icon whose image follows the popup's seven-day state.
 */
public final class IconStyle extends z0.o_2 implements y0.l_2 {
    public final GameRolePopup popup;

    public IconStyle(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        u.f_2 attr = (u.f_2) o;
        z0.n_2.q(attr, "$this$attr");
        attr.D0(z0.n_2.M(16.0f));
        attr.o0(z0.n_2.M(16.0f));
        // The checked and unchecked images swap on each toggle, because the state is read again at
        // every render.
        b.b_2.a_2.a(attr, GameRolePopup.getRoleSevenDayCheck(this.popup) ? "https://cdn.example/images/jalderel/checked.png" : "https://cdn.example/images/jalderel/check.png", false, 2, null);
        return p0.r_2.a;
    }
}
