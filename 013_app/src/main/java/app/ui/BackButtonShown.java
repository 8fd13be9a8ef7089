/*
 * Zero-argument check that returns the nav bar's plain showBackButton field as read at call time;
 * NavBarAttr sets it to true by default.
 */
package app.ui;

import functions.NoArgFunction;
import runtime.Lambda2;

public final class BackButtonShown extends Lambda2<Object> implements NoArgFunction<Object> {
    public final CurrentRoleLabelStyle owner;

    @Override
    public final Object invoke() {
        return CurrentRoleLabelStyle.access$getAttr(owner).showBackButton;
    }

    public BackButtonShown(CurrentRoleLabelStyle owner) {
        this.owner = owner;
        super(0);
    }
}
