package app.ui6;

/**
 * Zero-argument supplier that reads the popup's isShow flag again on each call.
 */
public final class HeaderStyle3 extends z0.o_2<Object> implements y0.a_2<Object> {
    public final GameRolePopup state;

    public HeaderStyle3(GameRolePopup state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Property slot 0 must stay isShow; the value is unboxed and then boxed again.
        return Boolean.valueOf(((Boolean) this.state.isShow.g(this.state, GameRolePopup.delegatedProperties[0])).booleanValue());
    }
}
