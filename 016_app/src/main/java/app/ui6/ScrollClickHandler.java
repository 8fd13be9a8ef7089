package app.ui6;

/**
 * Click handler bound to a popup; each click flips the seven-day check state held by that popup.
 */
public final class ScrollClickHandler extends z0.o_2 implements y0.l_2 {
    public final GameRolePopup state;

    public ScrollClickHandler(GameRolePopup state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        z0.n_2.q((c.b_2) o, "it");
        // Toggles the seven-day check box.
        this.state.roleSevenDayCheck.b(GameRolePopup.delegatedProperties[27], !GameRolePopup.getRoleSevenDayCheck(this.state));
        return p0.r_2.a;
    }
}
