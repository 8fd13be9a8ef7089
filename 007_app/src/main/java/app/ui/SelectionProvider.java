/*
 * Zero-argument callback that returns whatever GameRolePopup.getSelection reports for its popup at
 * the moment it is invoked.
 */
package app.ui;

import app.jalderel.module.ResultCallback;
import app.reflect.Lambda2;

public final class SelectionProvider extends Lambda2<Object> implements ResultCallback<Object> {
    public final GameRolePopup owner;

    public SelectionProvider(GameRolePopup popup) {
        owner = popup;
        super(0);
    }

    @Override
    public final Object invoke() {
        return GameRolePopup.getSelection(owner);
    }
}
