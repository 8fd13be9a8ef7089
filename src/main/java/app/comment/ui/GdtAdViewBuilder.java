package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 广告容器的实现
 */
public final class GdtAdViewBuilder extends Lambda implements Function1 {
    public final GdtAdBannerView page;

    public GdtAdViewBuilder(GdtAdBannerView adBannerModule) {
        super(1);
        this.page = adBannerModule;
    }

    /**
     * Applies the container style and the event handler, both bound to the same module.
     */
    @Override
    public final Object invoke(Object obj) {
        app.ui2.GdtAdView view = (app.ui2.GdtAdView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$GdtAdView");
        view.attr(new AdBannerStyle(this.page));
        view.event(new AdPlatformEventHandler(this.page));
        return Unit.INSTANCE;
    }
}
