/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): loads the SDK's online config. */
package playersdk;

import android.content.Context;

/** The SDK's online config cannot be fetched here: loading keeps the local config as it is. */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    public static void load(Context context, int flags, PlayerConfig config) {
    }
}
