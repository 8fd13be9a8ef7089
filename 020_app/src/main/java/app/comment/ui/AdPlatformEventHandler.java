package app.comment.ui;

/**
 * PlatformView事件
 */
public final class AdPlatformEventHandler extends d1.o_2 implements c1.l_2 {
    public final AdBannerModule page;

    public AdPlatformEventHandler(AdBannerModule adBannerModule) {
        super(1);
        this.page = adBannerModule;
    }

    /**
     * Registers AdEventCallback for "platformViewEvent"; each invocation creates a new callback
     * bound to this module.
     */
    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (app.ui2.GdtAdEvent) obj;
        d1.n_2.o(event, "$this$event");
        AdEventCallback callback = new AdEventCallback(this.page);
        event.E("platformViewEvent", new app.ui2.GdtAdEventCallback(callback));
        return t0.r_2.a;
    }
}
