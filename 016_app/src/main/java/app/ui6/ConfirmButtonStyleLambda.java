package app.ui6;

/**
 * Styles the confirm button as 343 by 44 with a gradient, dimming it while confirming is not
 * allowed.
 */
public final class ConfirmButtonStyleLambda extends z0.o_2 implements y0.l_2 {
    public final GameRolePopup state;

    public ConfirmButtonStyleLambda(GameRolePopup state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        u.a_2 attr = (u.a_2) o;
        z0.n_2.q(attr, "$this$attr");
        attr.D0(z0.n_2.M(343.0f));
        attr.o0(z0.n_2.M(44.0f));
        attr.t0(z0.n_2.M(16.0f));
        attr.k0(z0.n_2.M(24.0f));
        attr.G0();
        attr.j0(new a.o_2(new a.n_2(4294960128L), 0.6f), new a.o_2(new a.n_2(4290899531L), 1.0f));
        // Fully opaque only when a selection can be confirmed and the agreement is accepted.
        if (((Boolean) this.state.enableDoneSelect.g(this.state, GameRolePopup.delegatedProperties[3])).booleanValue() && this.state.getIsAgree()) {
            attr.u0(0.9f);
        } else {
            attr.u0(0.3f);
        }
        return p0.r_2.a;
    }
}
