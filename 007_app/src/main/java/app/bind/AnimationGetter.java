/*
 * Looks up "JalderelAnimationModule" on PagerRegistry.instance2's current pager and casts it to
 * DownloadConfirmAttrs. ActivityData.animationModule wraps this in a Lazy, so the lookup runs at
 * its first read.
 */
package app.bind;

import app.collections.DownloadConfirmAttrs;
import app.pager.PagerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationGetter extends Lambda implements Function0 {
    public static final AnimationGetter instance = new AnimationGetter();

    @Override
    public final Object invoke() {
        Lazy pageStore = ActivityData.pageStore;
        return (DownloadConfirmAttrs) PagerRegistry.instance2.getCurrentPager().getComponent("JalderelAnimationModule");
    }

    public AnimationGetter() {
        super(0);
    }
}
