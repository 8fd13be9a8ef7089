/*
 * Delegates to ActivityData.getAppInfo(). ActivityData.appInfoModule wraps this in a Lazy, which
 * keeps the component from its first read.
 */
package app.bind;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppInfoGetter extends Lambda implements Function0 {
    public static final AppInfoGetter instance = new AppInfoGetter();

    @Override
    public final Object invoke() {
        return ActivityData.getAppInfo();
    }

    public AppInfoGetter() {
        super(0);
    }
}
