package app.comment.ui;

import app.callback.StringBuilderFactory;
import app.coroutines.CallbackEvent;
import app.meldelor.ui.AppInfoHolder;
import app.meldelor.ui.AvatarAttr;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui2.ChipAttributes;
import sync.StringSearch;

public final class ShareJumpAction extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public ShareJumpAction(AdBannerStyle owner) {
        super(1);
        this.page = owner;
    }

    /**
     * Reports the share click, then opens the share URL with a source parameter appended; does
     * nothing when pageParams is null.
     */
    @Override
    public Object invoke(Object _p1) {
        AvatarAttr shareInfo = (AvatarAttr) _p1;
        PicBrowseModule.checkNotNullParameter(shareInfo, "shareInfo");
        AdBannerStyle thiz = this.page;
        AppInfoHolder pageParams$iv = thiz.pageParams;
        if (pageParams$iv != null) {
            try {
                thiz.getEventModule().report("600065", String.valueOf(thiz.liteAppId), pageParams$iv.reportParam, pageParams$iv.appSession);
                String baseShareUrl = shareInfo.shareUrl;
                boolean z = true;
                // An empty share URL only logs an error and opens nothing.
                if (baseShareUrl.length() <= 0) {
                    z = false;
                }
                if (z) {
                    // Append the source parameter, with '&' when the URL already has a query
                    String fromParam = "?fromdjc=hds";
                    // Example: "a/b" becomes "a/b?fromdjc=hds", while "a/b?x=1" becomes
                    // "a/b?x=1&fromdjc=hds".
                    if (StringSearch.indexOf(baseShareUrl, '?', 0, false, 6) != -1) {
                        fromParam = "&fromdjc=hds";
                    }
                    String shareUrl = baseShareUrl + fromParam;
                    PicBrowseModule.logger.info("组团分享跳转URL: " + shareUrl);
                    thiz.getEventModule().openUrl(shareUrl);
                } else {
                    PicBrowseModule.logger.error("组团分享URL为空");
                }
            } catch (Exception e) {
                PicBrowseModule logger$iv = PicBrowseModule.logger;
                ChipAttributes.reportError(e, StringBuilderFactory.newBuilder("处理组团分享点击失败: "), logger$iv);
            }
        }
        return CallbackEvent.INSTANCE;
    }
}
