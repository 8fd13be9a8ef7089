/*
 * Click callback tied to one CommentDetail page that takes a TuanShareInfo. It reports a click
 * through the page's event module with the lite app id and the page parameters' biz and docid,
 * then opens the share URL with a fromdjc=hds parameter added. An empty URL is only logged as an
 * error, and an exception from reporting or opening is caught and logged instead of propagating.
 */
package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;
import app.meldelor.ui.AppInfoHolder;
import app.meldelor.ui.TuanShareInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareJumpAction extends Lambda implements Function1 {
    public final CommentDetail page;

    public ShareJumpAction(CommentDetail owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        TuanShareInfo shareInfo = (TuanShareInfo) _p1;
        Intrinsics.checkNotNullParameter(shareInfo, "shareInfo");
        CommentDetail thiz = this.page;
        AppInfoHolder pageParams$iv = thiz.getPageParams();
        // With no page parameters the click is neither reported nor opened.
        if (pageParams$iv != null) {
            try {
                thiz.getEventModule().reportClickWithBizAndExt("600065", String.valueOf(thiz.getLiteAppId()), pageParams$iv.biz, pageParams$iv.docid);
                String baseShareUrl = shareInfo.shareUrl;
                boolean z = true;
                // The click is already reported before this check, so an empty URL still yields a
                // report but no navigation.
                if (baseShareUrl.length() <= 0) {
                    z = false;
                }
                if (z) {
                    // Append the source parameter, with '&' when the URL already has a query
                    String fromParam = "?fromdjc=hds";
                    if (baseShareUrl.indexOf('?') != -1) {
                        fromParam = "&fromdjc=hds";
                    }
                    // For example, a/b?id=3 becomes a/b?id=3&fromdjc=hds, while a/b becomes
                    // a/b?fromdjc=hds.
                    String shareUrl = baseShareUrl + fromParam;
                    KLog.INSTANCE.info("组团分享跳转URL: " + shareUrl);
                    thiz.getEventModule().openUrl(shareUrl);
                } else {
                    KLog.INSTANCE.error("组团分享URL为空");
                }
            } catch (Exception e) {
                KLog logger$iv = KLog.INSTANCE;
                logger$iv.error("处理组团分享点击失败: " + e.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
