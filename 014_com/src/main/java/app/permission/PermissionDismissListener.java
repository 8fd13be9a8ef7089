/*
 * Single shared dismiss callback: whenever a dialog it is set on closes, it posts a fresh
 * PermissionEvent on the default EventBus.
 */
package app.permission;

import android.content.DialogInterface;

import eventbus.EventBus;

public final class PermissionDismissListener implements DialogInterface.OnDismissListener {
    public static final PermissionDismissListener INSTANCE = new PermissionDismissListener();

    private PermissionDismissListener() {
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        EventBus.getDefault().post(new PermissionEvent());
    }
}
