/*
 * Reacts to the two buttons of the permission dialog, keeping the permissions and grant results
 * from the request that opened it. Either button first dismisses the activity's permissionDialog
 * if one is set. Retry passes the saved results back to the activity's handlePermissionResult.
 * Confirm either opens settings or asks for the permissions again.
 */
package com.tencent.cloud.huiyansdk.ui;

import com.tencent.cloud.huiyansdkface.facelight.ui.widget.ConfirmDialog;

import log.Log2;

/**
 * Handles the two buttons of the dialog shown after permissions were not granted.
 */
final class PermissionResultHandler implements ConfirmDialog.PermissionCallback {
    final boolean openSettings;
    final String[] permissions;
    final int[] grantResults;
    final iKycActivity activity;

    PermissionResultHandler(iKycActivity activity, String[] permissions, int[] grantResults) {
        this.activity = activity;
        // Only this constructor sets the final flag, and it sets it to false, so onDialogConfirm
        // always calls retryPermissions.
        this.openSettings = false;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }


    @Override
    public final void onRetryRequest() {
        Log2.e("iKycActivity", "user didnt open permissions!");
        if (this.activity.permissionDialog != null) {
            this.activity.permissionDialog.dismiss();
        }
        this.activity.handlePermissionResult(this.permissions, this.grantResults);
    }

    @Override
    public final void onDialogConfirm() {
        if (this.activity.permissionDialog != null) {
            this.activity.permissionDialog.dismiss();
        }
        if (this.openSettings) {
            iKycActivity.launchSettings(this.activity);
        } else {
            iKycActivity.retryPermissions(this.activity);
        }

    }
}
