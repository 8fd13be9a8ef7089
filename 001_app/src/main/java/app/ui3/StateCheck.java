/*
 * Condition that is true only while GameRolePopup.getState for the popup equals 1, read on each
 * call.
 */
package app.ui3;

public final class StateCheck extends r1.o_2<Object> implements q1.a_2<Object> {
    public final GameRolePopup popup;

    public StateCheck(GameRolePopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final Object invoke() {
        return GameRolePopup.getState(this.popup) == 1;
    }
}
