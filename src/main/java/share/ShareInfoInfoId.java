/*
 * Stores a title, content, link, image URL and source tag, and maps each share type to a new
 * handler. The payload built from these does not depend on the share type.
 */
package share;

import com.tencent.torsanex.helper.share.ShareType;

import opener.ExternalLinkOpener;

import app.sdk.SdkHelper;

import app.share3.CommonShareInfo;

import app.share3.ShareInfo;

import talvarix.internal.FoldedAppHelpers;

import share.handler.ShareChannel;

import share.handler.PlatformShareHandler;

import share.handler.CommonShareHandler;

import share.handler.OrderShareHandler;

import share.handler.GroupShareHandler;

import share.handler.BrowserShareHandler;

/**
 * Share source built from four plain fields; every share type gets the same basic payload.
 */
public final class ShareInfoInfoId extends ShareSource {

    /**
     * These fields are private and never reassigned after construction, so every payload carries
     * the constructor's values.
     */
    private String title;
    private String content;
    private String url;
    private String picUrl;

    /**
     * The fifth argument becomes the inherited sourceTag, which getPayload passes as the builder
     * channel.
     */
    public ShareInfoInfoId(String title, String content, String url, String picUrl, String s) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.picUrl = picUrl;
        this.sourceTag = s;
    }

    @Override
    public ShareChannel getChannel(ShareType shareType) {
        // Each listed type gets a new handler. Unlisted types fall to PlatformShareHandler(0), and
        // a null shareType throws NullPointerException.
        switch (shareType) {
            case WeiXinShare:
                return new PlatformShareHandler(0);
            case MomentShare:
                return new CommonShareHandler(0);
            case QQShare:
                return new SdkHelper();
            case QQZoneShare:
                return new OrderShareHandler(1);
            case DJCFriendsShare:
                return new com.tencent.mobileqq.xps.a_2();
            case DJCTrendsShare:
                return new FoldedAppHelpers();
            case DJCActivityGroupShare:
                return new GroupShareHandler(0);
            case WeiXinTextShare:
                return new BrowserShareHandler(1);
            case MomentTextShare:
                return new com.tencent.jalderel.core.utils.a_2();
            case WeiXinMiniProgram:
                return new CommonShareHandler(1);
            case QQMiniProgram:
                return new ExternalLinkOpener();
            default:
                return new PlatformShareHandler(0);
        }
    }

    @Override
    public ShareInfo getPayload(ShareType shareType) {
        // Every call starts from a new builder. clearBitmap and setRemark(null) are called
        // explicitly, so the bitmap and remark come from these calls and not from whatever the
        // builder holds by default.
        CommonShareInfo.Builder builder = new CommonShareInfo.Builder();
        builder.setTitle(title);
        builder.setContent(content);
        builder.setUrl(url);
        builder.setImageUrl(picUrl);
        builder.clearBitmap();
        builder.setChannel(sourceTag);
        builder.setRemark(null);
        return new CommonShareInfo(builder);
    }

}
