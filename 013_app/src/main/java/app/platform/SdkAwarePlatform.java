/*
 * Chooses the platform's default random source according to the Android SDK level. SdkVersion
 * reads that level once, by reflection, when the class is first used.
 */
package app.platform;

import app.coroutines.CommBind;
import app.random.FallbackRandom;
import app.random5.RandomSource;
import app.random.jdk.ThreadLocalRandomSource;

public class SdkAwarePlatform extends CommBind {
    @Override
    public final RandomSource defaultRandom() {
        Integer sdkInt = SdkVersion.SDK_INT;
        // Below API 34 the fallback source is used; unknown or newer versions use the thread-local one
        return (sdkInt != null && sdkInt.intValue() < 34 ? 0 : 1) != 0 ? new ThreadLocalRandomSource() : new FallbackRandom();
    }

    /**
     * The value is resolved once, during class initialization. It stays null when the Android
     * class is absent or any reflection step fails.
     */
    public static final class SdkVersion {
        public static final Integer SDK_INT;

        static {
            Integer none = null;
            Integer sdkInt;
            try {
                // The class is looked up by name, so this code also loads where android.os.Build
                // does not exist. Any Throwable along the way yields null.
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    sdkInt = (Integer) value;
                } else {
                    sdkInt = null;
                }
            } catch (Throwable e) {
                sdkInt = null;
            }
            // Values that are not positive count as unknown. For example, 0 or -1 become null,
            // which then selects ThreadLocalRandomSource.
            SDK_INT = sdkInt != null && (sdkInt.intValue() > 0 ? 1 : 0) != 0 ? sdkInt : none;
        }
    }
}
