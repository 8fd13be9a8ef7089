/*
 * Picks a RandomSource implementation from the Android SDK level. The level is read once, by
 * reflection, into SdkVersion.sdkInt.
 */
package p1;

import app.coroutine2.AccountBindingBase;
import util.random.ThreadLocalRandomSource;
import visitor.DefaultRandomSource;
import app.random5.RandomSource;

public class AtomicFlag extends AccountBindingBase {
    // Build.VERSION.SDK_INT read by reflection; null when unavailable or not positive
    public static final class SdkVersion {
        /**
         * Set once, the first time SdkVersion is used.
         */
        public static final Integer sdkInt;

        static {
            Integer version;
            Integer num = null;
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (!(obj instanceof Integer)) {
                    version = null;
                } else {
                    version = (Integer) obj;
                }
            } catch (Throwable th) {
                version = null;
            }
            // A zero or negative value is treated the same as a failed lookup.
            if (version != null && version.intValue() > 0) {
                num = version;
            }
            sdkInt = num;
        }
    }

    @Override
    public final RandomSource create() {
        // SDK_INT 33 gives DefaultRandomSource. SDK_INT 34 or higher, or a null SDK_INT (as on a
        // non-Android JVM), gives ThreadLocalRandomSource.
        return (SdkVersion.sdkInt != null && SdkVersion.sdkInt.intValue() < 34) ? new DefaultRandomSource() : new ThreadLocalRandomSource();
    }
}
