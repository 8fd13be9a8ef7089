/*
 * Shared, stateless dismiss callback that posts a new PermissionEvent on the default EventBus each
 * time an attached dialog closes, for any reason.
 */
package app.permission;

import android.content.DialogInterface;

import eventbus.EventBus;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    private DialogDismissListener() {
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        EventBus.getDefault().post(new PermissionEvent());
    }
}
