/*
 * Supplies the module registered as "JalderelAnimationModule" on the current pager, cast to
 * DownloadConfirmAttrs. BannerView builds its codecModule2 Lazy from this provider's singleton.
 */
package app.bind;

import app.collections.DownloadConfirmAttrs;

import app.pager.PagerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationModuleProvider extends Lambda implements Function0 {

    public static final AnimationModuleProvider instance = new AnimationModuleProvider();

    public AnimationModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Lazy pageStore = BannerView.pageStore;
        Object pageStore2 = PagerRegistry.instance2.getCurrentPager().getModule("JalderelAnimationModule");
        // This cast throws ClassCastException if another type is registered under that name.
        return (DownloadConfirmAttrs) pageStore2;
    }
}
