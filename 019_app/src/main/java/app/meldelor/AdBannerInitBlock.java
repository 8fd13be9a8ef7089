/*
 * Handles one ad callback event for a GiftAmsAd. Every event is logged first. A click event only
 * adds a log line. Any other event stores the isShowGDTBannerAD flag on the owner, then picks the
 * ad height from the adType and lines parameters, or uses 0 when the owner's isShowGDTAd() check
 * fails.
 */
package app.meldelor;

import app.download2.AdCallbackParams;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdBannerInitBlock extends Lambda implements Function1 {
    public final GiftAmsAd this$0;

    public AdBannerInitBlock(GiftAmsAd owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        AdCallbackParams event = (AdCallbackParams) o;
        s1.n_2.s(event, "event");

        Objects.requireNonNull(this.this$0);
        s1.n_2.a_4.J("gdt_banner_ad, 礼包详情-ams广告, " + event);

        l.c_2 logger = event.params;

        // 检查是否是点击广告事件
        if (s1.n_2.j(logger.j("adAction"), "click")) {
            // A click leaves the stored show flag and the ad height as they were.
            s1.n_2.a_4.J("adAction == click点击广告");
        } else {
            // 判断是否显示广点通广告（1表示显示）
            boolean z = logger.f("isShowGDTBannerAD", 0) == 1;
            // Only an f result of exactly 1 stores true. A result of 0, 2 or any other value
            // stores false. The flag is written before isShowGDTAd() is read below.
            this.this$0.isShowGDTAd.c(GiftAmsAd.delegates[1], z);

            // 检查是否需要显示GDT广告
            if (this.this$0.isShowGDTAd()) {
                // 检查广告类型为视频
                if (s1.n_2.j(logger.j("adType"), "video")) {
                    s1.n_2.a_4.K("gdt_banner_ad", "广点通-礼包详情-ams广告有广告");

                    // 设置广告高度（根据行数）
                    float lines = logger.f("lines", 1) > 1 ? 270.0f : 259.0f;
                    this.this$0.setAdHeight(lines);
                } else {
                    // 非视频广告设置不同高度
                    float lines = logger.f("lines", 1) > 1 ? 260.0f : 240.0f;
                    this.this$0.setAdHeight(lines);
                }
            } else {
                // 没有广告时隐藏高度
                s1.n_2.a_4.K("gdt_banner_ad", "广点通-礼包详情-ams广告没有广告");
                this.this$0.setAdHeight(0.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
