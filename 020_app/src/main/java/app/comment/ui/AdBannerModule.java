package app.comment.ui;

import java.util.Iterator;
import java.util.Objects;

/**
 * 广告容器页面
 */
public final class AdBannerModule extends a.m_2 {
    /**
     * Index order is 0 isShowGDTAdBanner, 1 adHeight, 2 creationParams, 3 creationParamsAds, and
     * the property reads and writes depend on it.
     */
    public static final k1.i_2<Object>[] PROPERTIES;
    public app.home.EventBindDialog eventModule;
    public app.meldelor.ui2.AssistanceGiftPage app;

    public final g1.a_2 isShowGDTAdBanner = d1.n_2.x0(this, Boolean.TRUE);

    /**
     * The initial height of 1 stays in place until a platform event sets the real height.
     */
    public final g1.a_2 adHeight = d1.n_2.x0(this, d1.n_2.R(1.0f));
    public final g1.a_2 creationParams = d1.n_2.x0(this, new l.c_2());
    public final g1.a_2 creationParamsAds = d1.n_2.x0(this, new l.c_2());

    static {
        k1.i_2<Object>[] kProps = new k1.i_2[4];
        d1.r_2 r1 = new d1.r_2(AdBannerModule.class,
            "isShowGDTAdBanner", "isShowGDTAdBanner()Z");
        Objects.requireNonNull(d1.z_2.a);
        kProps[0] = r1;
        kProps[1] = new d1.r_2(AdBannerModule.class,
            "adHeight", "getAdHeight()F");
        kProps[2] = new d1.r_2(AdBannerModule.class,
            "creationParams", "getCreationParams()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        kProps[3] = new d1.r_2(AdBannerModule.class,
            "creationParamsAds", "getCreationParamsAds()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        PROPERTIES = kProps;
    }

    @Override
    public final c1.l_2<a.w_2<?, ?>, t0.r_2> X0() {
        return new BodyBuilder();
    }

    /**
     * Init order matters: eventModule and app must be set before the params use getPlatform.
     */
    @Override
    public final void Y0() {
        this.eventModule = (app.home.EventBindDialog) t("JalderelEventModule");

        this.app = new app.meldelor.ui2.AssistanceGiftPage();
        l.c_2 params = new l.c_2();
        params.o("biz", ((AdPageData) j0()).bizId);
        params.m("liteapp_id", 212);
        params.o("page_name", "activity_list");
        params.o("report_id", "690011");
        params.o("reportIDReq", "690028");
        params.o("reportIDSuc", "690029");
        params.o("reportIDFail", "690030");
        app.meldelor.ui2.AssistanceGiftPage assistanceGiftPage = this.app;
        if (assistanceGiftPage == null) {
            d1.n_2.Z0("app");
            throw null;
        }
        // 按平台选择广点通广告位
        String platform = assistanceGiftPage.getPlatform();
        String adsGdtId = "";
        // A platform other than android or ios leaves both ad slot ids empty.
        String gdtId = d1.n_2.i(platform, "android") ? "YOUR_GDT_ANDROID_ID" : d1.n_2.i(platform, "ios") ? "YOUR_GDT_IOS_ID" : "";
        app.meldelor.ui2.AssistanceGiftPage assistanceGiftPage2 = this.app;
        if (assistanceGiftPage2 == null) {
            d1.n_2.Z0("app");
            throw null;
        }
        String platform2 = assistanceGiftPage2.getPlatform();
        if (d1.n_2.i(platform2, "android")) {
            adsGdtId = "YOUR_GDT_ANDROID_ADS_ID";
        } else if (d1.n_2.i(platform2, "ios")) {
            adsGdtId = "YOUR_GDT_IOS_ADS_ID";
        }
        // Each slot gets its own copy of the shared params, so one slot's gdt_id is not seen in
        // the other.
        l.c_2 adBizParams = new l.c_2();
        Iterator<String> it = params.a();
        while (it.hasNext()) {
            String next = it.next();
            adBizParams.o(next, params.b(next));
        }
        // gdt_id is written after the copy, overriding any earlier key of the same name.
        adBizParams.o("gdt_id", gdtId);
        adBizParams.o("border_radius", "8");
        this.creationParams.g(PROPERTIES[2], adBizParams);
        l.c_2 adBizParamsAds = new l.c_2();
        Iterator<String> it2 = params.a();
        while (it2.hasNext()) {
            String next2 = it2.next();
            adBizParamsAds.o(next2, params.b(next2));
        }
        adBizParamsAds.o("gdt_id", adsGdtId);
        adBizParamsAds.o("border_radius", "8");
        this.creationParamsAds.g(PROPERTIES[3], adBizParamsAds);

        // Logs adSeq, which AdBannerStyle later uses to choose between the two param sets.
        d1.n_2.i_3.h0(a.c_2.b("广告序号: ").append(((AdPageData) j0()).adSeq).toString());
    }

    @Override
    public final a.d_2 d0() {
        return new AdPageData();
    }

    @Override
    public final c.c_2 e0() {
        return new AdClickHandler();
    }

    /**
     * Sets adHeight through its observable property so the style picks up the new value.
     */
    public final void b1(float f) {
        this.adHeight.g(PROPERTIES[1], f);
    }

    final class BodyBuilder extends d1.o_2 implements c1.l_2 {
        BodyBuilder() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            a.w_2 w = (a.w_2) obj;
            d1.n_2.o(w, "$this$null");
            GdtAdViewBuilder builder = new GdtAdViewBuilder(AdBannerModule.this);
            app.activity.page.I0(new app.ui2.GdtAdView(), builder);
            return t0.r_2.a;
        }
    }
}
