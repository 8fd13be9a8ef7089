package channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The channel the APK was built for. The channel-writing tool of the release build is not here, so
 * the channel is read from the manifest's "CHANNEL" meta-data; null when there is none.
 */
public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static String getChannel(Context context) throws PackageManager.NameNotFoundException {
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        return info.metaData == null ? null : info.metaData.getString("CHANNEL");
    }
}
