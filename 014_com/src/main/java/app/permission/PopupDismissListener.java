/*
 * Shared, stateless dismiss callback that posts a new PermissionEvent on the default EventBus each
 * time an attached dialog closes, whatever the cause.
 */
package app.permission;

import android.content.DialogInterface;

import eventbus.EventBus;

public final class PopupDismissListener implements DialogInterface.OnDismissListener {
    public static final PopupDismissListener INSTANCE = new PopupDismissListener();

    private PopupDismissListener() {
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        EventBus.getDefault().post(new PermissionEvent());
    }
}
