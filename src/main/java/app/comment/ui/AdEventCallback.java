package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import app.check.EventModule;

import java.util.Objects;

/**
 * 广告事件处理
 */
public final class AdEventCallback extends Lambda implements Function1 {
    public final GdtAdBannerView owner;

    public AdEventCallback(GdtAdBannerView adBannerModule) {
        super(1);
        this.owner = adBannerModule;
    }

    /**
     * Handles platform view callbacks: clicks only log; otherwise isShowGDTBannerAD decides the ad
     * height.
     */
    @Override
    public final Object invoke(Object obj) {
        app.download2.AdBannerCallbackParams callbackParams = (app.download2.AdBannerCallbackParams) obj;
        Intrinsics.checkNotNullParameter(callbackParams, "callbackParams");
        GdtAdBannerView adBannerModule = this.owner;
        Objects.requireNonNull(adBannerModule);
        KLog logger = KLog.INSTANCE;
        logger.info("广告回调事件");
        JSONObject data = callbackParams.data;
        // A click is logged and returns without changing the height or reporting exposure.
        if (Intrinsics.areEqual(data.optString("adAction"), "click")) {
            logger.info("广告点击事件");
        } else {
            if (Intrinsics.areEqual(data.optString("isShowGDTBannerAD"), "1")) {
                logger.info("展示广告");
                try {
                    EventModule eventBindDialog = adBannerModule.eventModule;
                    // eventModule is set in Y0; if a callback arrives before that, Z0 is called
                    // and the handler throws.
                    if (eventBindDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eventModule");
                        throw null;
                    }
                    // Two exposure reports are sent, each tagged with the page bizId.
                    eventBindDialog.reportClickWithBiz("690010", "212", adBannerModule.getAttributes().bizId);
                    EventModule eventBindDialog2 = adBannerModule.eventModule;
                    if (eventBindDialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eventModule");
                        throw null;
                    }
                    eventBindDialog2.reportClickWithBiz("690006", "132", adBannerModule.getAttributes().bizId);
                } catch (Exception e1) {
                    KLog.INSTANCE.error(new StringBuilder("广告曝光上报失败：").append(e1.getMessage()).toString());
                }
                // A video ad gets height 260 and an image ad 244; any adType other than "video"
                // counts as an image.
                if (Intrinsics.areEqual(data.optString("adType"), "video")) {
                    KLog.INSTANCE.info("广点通-有视频广告");
                    adBannerModule.b1(260.0f);
                } else {
                    KLog.INSTANCE.info("广点通-有图片广告");
                    adBannerModule.b1(244.0f);
                }
            } else {
                // When no ad is shown, height 0 collapses the container.
                logger.info("没有广告");
                adBannerModule.b1(0.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
