/*
 * Wraps a CommonShareInfo.Builder from the caller as a share source. getChannel maps each share
 * type to a new handler, while getPayload builds the same common payload from that one builder for
 * every type. getTitle and getUrl read back through the builder. mode is held beside the builder
 * and is only set and read through its accessors.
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
 *@Description 基础分享信息
 *
 */
public final class ShareInfoBasic extends ShareSource {

    /**
     * Only the reference is stored. getPayload and the getters read the builder when they are
     * called, so changes the caller makes to it later show up in them.
     */
    private final CommonShareInfo.Builder shareBuilder;
    /** The share dialog's display mode; "1" shows the dialog without dimming the page. */
    private String mode;

    /**
     * The builder must not be null: getChannel() is called on it here, so a null builder throws
     * NullPointerException before any getter can run.
     */
    public ShareInfoBasic(CommonShareInfo.Builder builder) {
        this.shareBuilder = builder;
        // sourceTag is read from the builder once, at construction, and does not track later
        // channel changes.
        this.sourceTag = shareBuilder.getChannel();
    }

    @Override
    public ShareChannel getChannel(ShareType shareType) {
        // The mapping matches ActivityGroupShareInfo's case for case. Unlisted types get
        // PlatformShareHandler(0), and a null shareType throws NullPointerException.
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

    public String getTitle() {
        // Returns the builder's extra value, not a separate title field.
        return shareBuilder == null ? null : shareBuilder.getExtra();
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * The null check guards the builder reference, which the constructor has already required to
     * be non-null.
     */
    public String getUrl() {
        return shareBuilder == null ? null : shareBuilder.getUrl();
    }

    @Override
    public ShareInfo getPayload(ShareType shareType) {
        // shareType is ignored; every type gets the same payload.
        return new CommonShareInfo(shareBuilder);
    }

}
