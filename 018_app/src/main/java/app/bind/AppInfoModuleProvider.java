/*
 * A provider whose invoke calls BannerView.getWidth2. BannerView builds its appInfoModule Lazy
 * from this provider.
 */
package app.bind;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppInfoModuleProvider extends Lambda implements Function0 {

    public static final AppInfoModuleProvider instance = new AppInfoModuleProvider();

    public AppInfoModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return BannerView.getWidth2();
    }
}
