/*
 * Chooses a random-number source based on the Android SDK level, which SdkVersion.sdkInt reads
 * once by reflection. It picks PlatformRandom when the level is 34 or higher or unknown, and
 * RandomHolder otherwise.
 */
package app.iter;

import app.random.EventBus;
import app.random2.RandomBase;
import app.random2.RandomHolder;
import app.random4.PlatformRandom;

public class StorageHelper extends EventBus {

    public static final class SdkVersion {

        // Build.VERSION.SDK_INT read by reflection; null when unavailable or not positive
        public static final Integer sdkInt;

        static {
            Integer num = null;
            try {
                // Any failure here, such as the class being absent outside Android, is swallowed
                // and leaves the level null.
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (obj instanceof Integer) {
                    num = (Integer) obj;
                }
            } catch (Throwable th) {
            }
            sdkInt = num != null && num.intValue() > 0 ? num : null;
        }
    }

    @Override
    public final RandomBase createRandom() {
        boolean useEnhanced;
        Integer num = SdkVersion.sdkInt;
        // Example: level 33 gives RandomHolder, while level 34 or no readable level gives
        // PlatformRandom.
        useEnhanced = num == null || num.intValue() >= 34;
        if (useEnhanced) {
            return new PlatformRandom();
        }
        return new RandomHolder();
    }
}
