package app.comment.ui;

import java.util.Objects;

/**
 * 广告事件处理
 */
public final class AdEventCallback extends d1.o_2 implements c1.l_2 {
    public final AdBannerModule owner;

    public AdEventCallback(AdBannerModule adBannerModule) {
        super(1);
        this.owner = adBannerModule;
    }

    /**
     * Handles platform view callbacks: clicks only log; otherwise isShowGDTBannerAD decides the ad
     * height.
     */
    @Override
    public final Object invoke(Object obj) {
        app.download2.AdCallbackParams callbackParams = (app.download2.AdCallbackParams) obj;
        d1.n_2.o(callbackParams, "callbackParams");
        AdBannerModule adBannerModule = this.owner;
        Objects.requireNonNull(adBannerModule);
        d1.n_2 logger = d1.n_2.i_3;
        logger.h0("广告回调事件");
        l.c_2 data = callbackParams.params;
        // A click is logged and returns without changing the height or reporting exposure.
        if (d1.n_2.i(data.k("adAction"), "click")) {
            logger.h0("广告点击事件");
        } else {
            if (d1.n_2.i(data.k("isShowGDTBannerAD"), "1")) {
                logger.h0("展示广告");
                try {
                    app.home.EventBindDialog eventBindDialog = adBannerModule.eventModule;
                    // eventModule is set in Y0; if a callback arrives before that, Z0 is called
                    // and the handler throws.
                    if (eventBindDialog == null) {
                        d1.n_2.Z0("eventModule");
                        throw null;
                    }
                    // Two exposure reports are sent, each tagged with the page bizId.
                    eventBindDialog.reportEvent("690010", "212", ((AdPageData) adBannerModule.j0()).bizId);
                    app.home.EventBindDialog eventBindDialog2 = adBannerModule.eventModule;
                    if (eventBindDialog2 == null) {
                        d1.n_2.Z0("eventModule");
                        throw null;
                    }
                    eventBindDialog2.reportEvent("690006", "132", ((AdPageData) adBannerModule.j0()).bizId);
                } catch (Exception e1) {
                    d1.n_2.i_3.A(a.c_2.b("广告曝光上报失败：").append(e1.getMessage()).toString());
                }
                // A video ad gets height 260 and an image ad 244; any adType other than "video"
                // counts as an image.
                if (d1.n_2.i(data.k("adType"), "video")) {
                    d1.n_2.i_3.h0("广点通-有视频广告");
                    adBannerModule.b1(d1.n_2.R(260.0f));
                } else {
                    d1.n_2.i_3.h0("广点通-有图片广告");
                    adBannerModule.b1(d1.n_2.R(244.0f));
                }
            } else {
                // When no ad is shown, height 0 collapses the container.
                logger.h0("没有广告");
                adBannerModule.b1(d1.n_2.R(0.0f));
            }
        }
        return t0.r_2.a;
    }
}
