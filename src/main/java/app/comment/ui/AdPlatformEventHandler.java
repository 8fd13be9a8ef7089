package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * PlatformView事件
 */
public final class AdPlatformEventHandler extends Lambda implements Function1 {
    public final GdtAdBannerView page;

    public AdPlatformEventHandler(GdtAdBannerView adBannerModule) {
        super(1);
        this.page = adBannerModule;
    }

    /**
     * Registers AdEventCallback for "platformViewEvent"; each invocation creates a new callback
     * bound to this module.
     */
    @Override
    public final Object invoke(Object obj) {
        app.ui2.GdtAdEvent event = (app.ui2.GdtAdEvent) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        AdEventCallback callback = new AdEventCallback(this.page);
        event.register("platformViewEvent", new app.ui2.GdtAdEventCallback(callback));
        return Unit.INSTANCE;
    }
}
