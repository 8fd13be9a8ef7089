/*
 * Singleton one-argument function that turns a map entry into a "key=value" pair. Only the value
 * is URL-encoded, through AppInfoModule.cacheKey.
 */
package app.jalderel.module;

import java.util.Map;

import functions.Function12;

import runtime.Intrinsics2;
import runtime.Lambda2;

public final class AnimationModule extends Lambda2 implements Function12 {
    public static final AnimationModule INSTANCE = new AnimationModule();

    public AnimationModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics2.checkParameterNotNull(entry, "<name for destructuring parameter 0>");
        // The key is used as is; the value goes through toString first, so a null value throws a
        // NullPointerException.
        return ((String) entry.getKey()) + "=" + AppInfoModule.cacheKey(entry.getValue().toString());
    }
}
