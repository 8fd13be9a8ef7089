/*
 * Dialog button handler that opens the system details settings page for this app's package and
 * dismisses the dialog. finishAfter is always false here, so the activity stays open.
 */
package app.permission;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class SettingsJumpDismissListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final boolean finishAfter;

    public SettingsJumpDismissListener(Activity activity) {
        this.activity = activity;
        this.finishAfter = false;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The package URI aims the settings screen at this app's own details page.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        if (finishAfter) activity.finish();
        dialog.dismiss();
    }
}
