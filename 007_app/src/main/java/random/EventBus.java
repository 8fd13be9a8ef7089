/*
 * Picks a PlatformService by Android SDK level, which is read once by reflection so that the code
 * also loads where android.os.Build cannot be found.
 */
package random;

import app.context.BooleanFlag;
import app.jalderel.CoroutineBlock;
import jalderel.PlatformService;
import platform.PlatformDefaults;

public class EventBus extends PlatformDefaults {

    // Holds Build.VERSION.SDK_INT read by reflection; null when unavailable or not positive
    public static final class SdkIntHolder {
        public static final Integer sdkInt;

        static {
            Integer n = null;
            Integer value;
            try {
                // Catching Throwable covers a class or field that cannot be found and access
                // errors alike, leaving value null.
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (obj instanceof Integer) {
                    value = (Integer) obj;
                } else {
                    value = null;
                }
            } catch (Throwable th) {
                value = null;
            }
            if (value != null && value.intValue() > 0) {
                n = value;
            }
            sdkInt = n;
        }
    }

    @Override
    public final PlatformService getHeight2() {
        boolean z;
        Integer sdkInt = EventBus.SdkIntHolder.sdkInt;
        // Only a known SDK below 34 yields CoroutineBlock; for example 33 gives CoroutineBlock,
        // while 34 or an unknown level (null) gives BooleanFlag.
        if (sdkInt != null && sdkInt.intValue() < 34) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            return new BooleanFlag();
        }
        return new CoroutineBlock();
    }
}
