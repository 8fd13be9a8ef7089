/*
 * Chooses which coroutine state a module creates from the platform API level. SdkIntHolder reads
 * that level once by reflection in its static initializer and caches it for every later
 * createState call.
 */
package app.random;

import app.http.AnimationModule;

import app.modern.ModernCoroutineState;

import app.random.AreEqualFn;
import app.random2.CoroutineState;

import java.lang.reflect.Field;

public class EventBus extends AnimationModule {
	@Override
	public final CoroutineState createState() {
        Integer SDK_INT = SdkIntHolder.sdkInt;
        boolean z = true;
        // Only a known level below 34 selects AreEqualFn. A null level, as when the class is
        // missing off-device, keeps z true. So 33 gives AreEqualFn, while 34 or an unknown level
        // gives ModernCoroutineState.
        if (SDK_INT != null && SDK_INT.intValue() < 34) {
            z = false;
        }
        if (z) {
            return new ModernCoroutineState();
        }
        return new AreEqualFn();
    }

    public static final class SdkIntHolder {

        // 通过反射读取 Build.VERSION.SDK_INT，读取失败或不大于 0 时为 null
        public static final Integer sdkInt;

        static {
            Integer num;
            try {
                Class<?> buildVersionClazz = Class.forName("android.os.Build$VERSION");
                Field sdkIntField = buildVersionClazz.getField("SDK_INT");
                Object value = sdkIntField.get(null);
                num = (value instanceof Integer) ? (Integer) value : null;
            } catch (Throwable unused) {
                num = null;
            }
            sdkInt = num != null && num.intValue() > 0 ? num : null;
        }
    }
}
