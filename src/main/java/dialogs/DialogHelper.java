package dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The button taps of a screen's permission prompt (the web page's sibling prompt opens the
 * location settings): the positive button opens the app's settings page, where the permission is
 * granted; any other button just closes the prompt.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void onDialogClick(Activity activity, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE && activity != null) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
    }
}
