/*
 * Dialog button handler that reports a cancellation for its stored request code to the callback,
 * then dismisses the dialog, so the callback runs before the dialog closes.
 */
package app.permission;

import android.content.DialogInterface;

public final class PermissionRejectListener implements DialogInterface.OnClickListener {
    public final PermissionChecker.PermissionCallback callback;
    public final int requestCode;

    public PermissionRejectListener(PermissionChecker.PermissionCallback callback, int requestCode) {
        this.callback = callback;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.onPermissionCancelled(requestCode);
        dialog.dismiss();
    }
}
