/*
 * Single shared dismiss callback: each close of a dialog it is attached to posts a fresh
 * PermissionEvent on the default EventBus.
 */
package app.permission;

import android.content.DialogInterface;

import eventbus.EventBus;

public final class SheetDismissListener implements DialogInterface.OnDismissListener {
    public static final SheetDismissListener INSTANCE = new SheetDismissListener();

    private SheetDismissListener() {
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        EventBus.getDefault().post(new PermissionEvent());
    }
}
