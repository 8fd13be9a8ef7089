/*
 * Handles a tap on one banner item: it logs the current index and the item, opens the item's url
 * through BannerPage.handleMidasPaymentUrl when that url is non-empty, then reports the click with
 * the index. The page and item are fixed at construction, so each banner image gets its own
 * handler.
 */
package app.ui;

import app.callback.IntUtils;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.BizModel;
import runtime.Intrinsics2;

public final class BannerClickHandler extends Lambda implements Function1 {
    public final BannerPage bannerinstance;

    public final BizModel from;

    public BannerClickHandler(BannerPage bannerPage, BizModel bizModel) {
        super(1);
        this.bannerinstance = bannerPage;
        this.from = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        Intrinsics2.logger.info("Banner Image click - 点击广告项，currentIndex: " + BannerPage.getCurrentIndex(this.bannerinstance));
        BannerPage bannerPage = this.bannerinstance;
        BizModel bizModel = this.from;
        // The index is read once here, so the report below uses the same value that this log line
        // shows.
        int index = BannerPage.getCurrentIndex(bannerPage);
        Intrinsics2.logger.info("Banner bannerClick - 横幅点击，index: " + index);
        Intrinsics2.logger.info("Banner bannerClick - 广告数据: " + bizModel);
        try {
            String url = bizModel.getString("url", "");
            Intrinsics2.logger.info("Banner bannerClick - URL: " + url + ", ID: " + bizModel.getString("id", ""));
            // A missing url key yields the empty default, which skips navigation, but the click is
            // still reported below.
            if (url.length() > 0) {
                bannerPage.handleMidasPaymentUrl(url);
            } else {
                Intrinsics2.logger.warn("Banner bannerClick - 广告URL为空，跳过跳转");
            }
            bannerPage.reportBannerClick(bizModel, index);
            return Unit.INSTANCE;
        } catch (Exception e) {
            // On any Exception from reading or opening the url, the message is logged and the
            // click is still reported, so a report is made on both paths.
            NeedPlusState.logException(e, IntUtils.newStringBuilder("Banner bannerClick - 处理点击事件时发生错误: "), Intrinsics2.logger);
            bannerPage.reportBannerClick(bizModel, index);
            return Unit.INSTANCE;
        }
    }
}
