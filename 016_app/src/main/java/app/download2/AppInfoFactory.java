/*
 * Builds a new app.comment.ui.AdBannerStyle each time invoke runs; AutoDownloadApi.appInfoLazy is
 * built from the shared INSTANCE of this factory.
 */
package app.download2;

import app.coroutines.LambdaBase;

import app.djc.AwaitHolder;

public final class AppInfoFactory extends LambdaBase implements AwaitHolder {
    public static final AppInfoFactory INSTANCE = new AppInfoFactory();

    public AppInfoFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new app.comment.ui.AdBannerStyle();
    }
}
