/*
 * Picks the iterable that getHeight2 returns based on the Android API level, which is read once by
 * reflection into a static field when SdkVersion first loads, so every later call reuses that
 * cached value.
 */
package app.check;

import java.lang.reflect.Field;

import app.bind2.CommBind;
import app.iter.WrappedIterable;
import app.iter.EmptyIterable;
import app.iter2.StandardK;

/**
 * 按 SDK 版本选择实现：SDK_INT 未知或 >= 34 时使用 StandardK，否则使用 EmptyIterable。
 *
 * 说明：
 * - 通过反射读取 Build.VERSION.SDK_INT。
 */
public class AnimationModule extends CommBind {
    public static final class SdkVersion {
        // 读取 Build.VERSION.SDK_INT（若无法获取或不为正数则为 null）
        public static final Integer sdkInt = get();

        private static Integer get() {
            try {
                final Class<?> build = Class.forName("android.os.Build$VERSION");
                final Field f = build.getField("SDK_INT");
                final Object v = f.get(null);
                // Any reflection failure (for example, when not running on Android) or a
                // non-positive value falls through to null.
                if (v instanceof Integer && (Integer) v > 0) return (Integer) v;
            } catch (Throwable ignored) {
                // best-effort only
            }
            return null;
        }
    }

    @Override
    public final WrappedIterable getHeight2() {
        final Integer sdk = SdkVersion.sdkInt;
        // For example, sdk 33 gives false, while 34 or null gives true.
        final boolean enabled = !(sdk != null && sdk < 34);
        return enabled ? new StandardK(): new EmptyIterable();
    }
}
