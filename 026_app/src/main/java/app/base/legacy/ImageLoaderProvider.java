/*
 * Zero-argument provider behind AlertCancelCallback.imageLoader; each invoke returns the current
 * pager's page info object, which getPlatformFlag then casts.
 */
package app.base.legacy;

import app.callback4.ObservableProperty;
import app.pager.PagerRegistry;
import visitor.FunctionBase;

public final class ImageLoaderProvider extends FunctionBase implements ObservableProperty {
    public static final ImageLoaderProvider INSTANCE = new ImageLoaderProvider();

    public ImageLoaderProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.INSTANCE.getCurrentPager().getPageInfo();
    }
}
