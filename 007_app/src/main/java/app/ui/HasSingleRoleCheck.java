/*
 * Zero-argument callback that, each time it is invoked, answers whether the popup currently
 * reports exactly one role, returned as a boxed Boolean.
 */
package app.ui;

import app.jalderel.module.ResultCallback;
import app.reflect.Lambda2;

public final class HasSingleRoleCheck extends Lambda2<Object> implements ResultCallback<Object> {
    public final GameRolePopup owner;

    public HasSingleRoleCheck(GameRolePopup popup) {
        owner = popup;
        super(0);
    }

    @Override
    public final Object invoke() {
        return GameRolePopup.getRoleCount(owner) == 1;
    }
}
