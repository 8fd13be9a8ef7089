package app.comment.ui;

/**
 * 广告容器的实现
 */
public final class GdtAdViewBuilder extends d1.o_2 implements c1.l_2 {
    public final AdBannerModule page;

    public GdtAdViewBuilder(AdBannerModule adBannerModule) {
        super(1);
        this.page = adBannerModule;
    }

    /**
     * Applies the container style and the event handler, both bound to the same module.
     */
    @Override
    public final Object invoke(Object obj) {
        app.ui2.GdtAdView view = (app.ui2.GdtAdView) obj;
        d1.n_2.o(view, "$this$GdtAdView");
        view.t0(new AdBannerStyle(this.page));
        view.i0(new AdPlatformEventHandler(this.page));
        return t0.r_2.a;
    }
}
