package app.comment.ui;

/**
 * 广告容器的样式
 */
public final class AdBannerStyle extends d1.o_2 implements c1.l_2 {
    public final AdBannerModule page;

    public AdBannerStyle(AdBannerModule adBannerModule) {
        super(1);
        this.page = adBannerModule;
    }

    /**
     * Style block for the ad container, reading the module's observable properties so it is
     * applied again when they change.
     */
    @Override
    public final Object invoke(Object obj) {
        app.ui2.GdtAdAttr attr = (app.ui2.GdtAdAttr) obj;
        d1.n_2.o(attr, "$this$attr");
        attr.n0(d1.n_2.R(8.0f));
        AdBannerModule adBannerModule = this.page;
        // The 12 top margin is applied only while isShowGDTAdBanner is true; otherwise the margin
        // is 0.
        b.c_2.a_2.a(attr, ((Boolean) adBannerModule.isShowGDTAdBanner.b(adBannerModule, AdBannerModule.PROPERTIES[0])).booleanValue() ? d1.n_2.R(12.0f) : 0.0f, 0.0f, 0.0f, 0.0f, 14, null);
        AdBannerModule adBannerModule2 = this.page;
        attr.q0(((Number) adBannerModule2.adHeight.b(adBannerModule2, AdBannerModule.PROPERTIES[1])).floatValue());
        AdBannerModule adBannerModule3 = this.page;
        // adSeq 1 picks creationParams; any other value, including the default 0, picks
        // creationParamsAds.
        l.c_2 param = ((AdPageData) adBannerModule3.j0()).adSeq == 1 ? (l.c_2) adBannerModule3.creationParams.b(adBannerModule3, AdBannerModule.PROPERTIES[2]) : (l.c_2) adBannerModule3.creationParamsAds.b(adBannerModule3, AdBannerModule.PROPERTIES[3]);
        // The chosen params are passed as the "param" attribute in their string form.
        attr.h0("param", param.toString());
        return t0.r_2.a;
    }
}
