package packages;

import android.content.Intent;
import android.content.pm.PackageManager;

/** The intent that starts an installed app, null when it is not installed. */
public final class PackageIntents {
    private PackageIntents() {
    }

    public static Intent getLaunchIntent(PackageManager pm, String packageName) {
        if (pm == null || packageName == null) {
            return null;
        }
        return pm.getLaunchIntentForPackage(packageName);
    }
}
