/*
 * Zero-argument callback that returns whatever the owning screen's createEventListener produces,
 * calling it anew on each invocation.
 */
package app.ui;

public final class AuthTitleStyle extends r1.o_2<Object> implements q1.a_2<Object> {

    public final ShowRightButtonGetter owner;

    public AuthTitleStyle(ShowRightButtonGetter _owner) {
        super(0);
        owner = _owner;
    }

    @Override
    public final Object invoke() {
        return owner.createEventListener();
    }
}
