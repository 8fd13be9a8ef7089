package app.ui6;

/**
 * Button label that shows the popup's confirm text in a 16 font size and a dark color.
 */
public final class RoleNameTextLambda extends z0.o_2 implements y0.l_2 {
    public final GameRolePopup popup;

    public RoleNameTextLambda(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        u.b1_2 attr = (u.b1_2) o;
        z0.n_2.q(attr, "$this$attr");
        // The text is read again on each render, so a new button text shows up on the next render.
        attr.J0(GameRolePopup.getSureBtnText(this.popup));
        attr.G0();
        u.b1_2.F0(attr, z0.n_2.M(16.0f), null, 2, null);
        attr.E0(new a.n_2(4280428333L));
        return p0.r_2.a;
    }
}
