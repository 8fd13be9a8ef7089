package app.home;

import app.http3.AppHttpClient;
import app.jalderel.module.ShareModule;
import app.iter.StorageHelper;
import app.pager.PagerRegistry;

/**
 * Provider for animationModule; fetches the "JalderelAnimationModule" module from the current pager
 * when invoked.
 */
public final class AnimationModuleProvider extends ShareModule implements StorageHelper {
    public static final AnimationModuleProvider INSTANCE = new AnimationModuleProvider();

    public AnimationModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The cast fails if the registered module is not an AppHttpClient.
        return (AppHttpClient) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAnimationModule");
    }
}
