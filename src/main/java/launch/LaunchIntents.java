package launch;

import android.content.Intent;
import android.content.pm.PackageManager;

/** The intent that starts an installed app. */
public final class LaunchIntents {
    private LaunchIntents() {
    }

    public static Intent getLaunchIntent(PackageManager packageManager, String packageName) {
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
