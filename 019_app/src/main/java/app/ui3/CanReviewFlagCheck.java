/*
 * Zero-argument check that returns true only when GameRolePopup.h1(controller) equals 3. Any other
 * value returns false.
 */
package app.ui3;

public final class CanReviewFlagCheck extends s1.o_2<Object> implements r1.a_2<Object> {
    public final GameRolePopup controller;

    public CanReviewFlagCheck(GameRolePopup $controller) {
        super(0);
        this.controller = $controller;
    }

    @Override
    public final Object invoke() {
        return GameRolePopup.h1(controller) == 3;
    }
}
