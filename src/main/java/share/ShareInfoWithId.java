/*
 * Carries share data with an id and extra fields, set up by one of two constructors, and turns it
 * into handlers and one extended payload. The six-argument constructor fixes sourceTag to "0" and
 * leaves extraInfo null and shareMode 0. The nine-argument constructor takes all three from the
 * caller. getChannel maps two more share types than the other sources do. getPayload passes every
 * field to CommonShareInfoExt whatever the type.
 */
package share;

import com.tencent.torsanex.helper.share.ShareType;

import opener.ExternalLinkOpener;

import app.sdk.SdkHelper;

import app.share3.CommonShareInfoExt;

import app.share3.ShareInfo;

import talvarix.internal.FoldedAppHelpers;

import share.handler.ShareChannel;

import share.handler.PlatformShareHandler;

import share.handler.CommonShareHandler;

import share.handler.OrderShareHandler;

import share.handler.GroupShareHandler;

import share.handler.BrowserShareHandler;

import app.share4.SignCardItem;

/**
 *@Description 带id分享
 *
 */
public final class ShareInfoWithId extends ShareSource {

    /**
     * In both constructors, source takes the channel argument and extra takes the shardId
     * argument. They are the fifth and sixth arguments of the payload.
     */
    private String title;
    private String content;
    private String url;
    private String picUrl;
    private String source;
    private String extra;
    /**
     * Stays at the int default of 0 unless the nine-argument constructor sets it from qqShareFlag.
     */
    private int shareMode;

    private String extraInfo;

    /**
     * This form fixes sourceTag to "0" and leaves extraInfo null and shareMode 0.
     */
    public ShareInfoWithId(String shareTitle, String shareContent, String shareUrl, String sharePic, String channel, String shardId) {
        this.title = shareTitle;
        this.content = shareContent;
        this.url = shareUrl;
        this.picUrl = sharePic;
        this.source = channel;
        this.extra = shardId;
        // This is the inherited field. The literal "0" replaces whatever ShareSource held.
        sourceTag = "0";
        extraInfo = null;
    }

    @Override
    public ShareChannel getChannel(ShareType shareType) {
        // Each call builds a new handler. Unlisted types get PlatformShareHandler(0), and a null
        // shareType throws NullPointerException.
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
            // Unlike the other share sources, this one also maps the QQ text and QQ zone text
            // shares.
            case QQTextShare:
                return new GroupShareHandler(1);
            case QQZoneSTexthare:
                return new SignCardItem(2);
            case QQMiniProgram:
                return new ExternalLinkOpener();
            default:
                return new PlatformShareHandler(0);
        }
    }

    /**
     * Here channel fills the source field and the source parameter becomes sourceTag; qqShareFlag
     * is stored as shareMode.
     */
    public ShareInfoWithId(String shareTitle, String shareContent, String shareUrl, String sharePic, String channel, String shardId, String source, String extraInfo, int qqShareFlag) {
        this.title = shareTitle;
        this.content = shareContent;
        this.url = shareUrl;
        this.picUrl = sharePic;
        this.source = channel;
        this.extra = shardId;
        // For example, new ShareInfoWithId(t, c, u, p, ch, id, src, ext, 2) yields a payload with
        // source ch, extra id, sourceTag src, extraInfo ext and mode 2.
        sourceTag = source;
        this.extraInfo = extraInfo;
        shareMode = qqShareFlag;
    }


    @Override
    public ShareInfo getPayload(ShareType shareType) {
        // shareType is ignored; every type gets the same extended payload.
        return new CommonShareInfoExt(title, content, url, picUrl, source, extra, sourceTag, extraInfo, shareMode);
    }

}
