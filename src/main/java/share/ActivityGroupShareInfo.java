/*
 * Turns the data for a group-share activity into a channel handler and a payload for each share
 * type. The constructor copies every argument into a field and then logs all of them on one line.
 * getChannel and getPayload are called separately with the same ShareType. getChannel picks a new
 * handler object for that type. getPayload picks one of three payload shapes: a group payload with
 * the team and activity fields, an extended common payload for the two text-share types, or a
 * builder-made common payload for every other type. The four getters return final fields that no
 * method changes.
 */
package share;

import com.tencent.torsanex.helper.share.ShareType;

import opener.ExternalLinkOpener;

import app.sdk.SdkHelper;

import app.share3.CommonShareInfo;

import app.share3.CommonShareInfoExt;

import app.share3.GroupShareInfo;

import app.share3.ShareInfo;

import talvarix.internal.FoldedAppHelpers;

import share.handler.ShareChannel;

import share.handler.PlatformShareHandler;

import share.handler.CommonShareHandler;

import share.handler.OrderShareHandler;

import share.handler.GroupShareHandler;

import share.handler.BrowserShareHandler;

/**
 *@Description 分享活动拼团
 *
 */
public class ActivityGroupShareInfo extends ShareSource {

    /**
     * These are set once, in the constructor. Apart from canShare, actionId through iActionDocId
     * reach only the group payload, and iShareId and sCommonSharePic reach only the text-share
     * payload.
     */
    private final String actionId;
    private final String teamId;
    private final String teamTotalNum;
    private final boolean canShare;
    private final String activityAssistanceType;
    private final String bizCode;
    private final String maxNum;
    private final String expireTime;
    private final String iActionDocId;
    private final String iShareId;
    private final String sCommonSharePic;
    private final String miniProgramSharePath;

    /**
     * Used twice: as the last argument of the text-share payload, and as the builder flags in the
     * default payload.
     */
    private int shareMode;
    /**
     * These fields are public and not final, so callers may change them after construction.
     * getPayload reads them when it is called, so a change made before that call appears in the
     * group payload.
     */
    public String sSerialNum;
    public String iActId;
    public String pinNo;
    public String extKey;
    public String groupShareReserve1;
    public String groupShareReserve2;
    public String groupShareReserve3;
    public String groupShareReserve4;

    /**
     * title, content, url and picUrl go into all three payload shapes. webSource is used only as
     * the builder channel in the default case.
     */
    private final String title;
    private final String content;
    private final String url;
    private final String picUrl;
    private final String webSource;

    /**
     * sCommonRelayId is stored as iShareId. sourceTag is never set here, so the text-share
     * payloads get whatever ShareSource holds by default.
     */
    public ActivityGroupShareInfo(String shareTitle,
                                  String shareContent,
                                  String shareUrl,
                                  String sharePic,
                                  String shareWebSource,
                                  String shareActionId,
                                  String shareTeamId,
                                  String shareTeamTotalNum,
                                  boolean canShare,
                                  String activityAssistanceType,
                                  String bizCode,
                                  String maxNum,
                                  String expireTime,
                                  String iActionDocId,
                                  String sCommonRelayId,
                                  String sCommonSharePic,
                                  String miniProgramSharePath,
                                  int shareMode,
                                  String sSerialNum,
                                  String iActId,
                                  String pinNo,
                                  String extKey,
                                  String groupShareReserve1,
                                  String groupShareReserve2,
                                  String groupShareReserve3,
                                  String groupShareReserve4
    ) {
        this.title = shareTitle;
        this.content = shareContent;
        this.url = shareUrl;
        this.picUrl = sharePic;
        this.webSource = shareWebSource;
        this.actionId = shareActionId;
        this.teamId = shareTeamId;
        this.teamTotalNum = shareTeamTotalNum;
        this.canShare = canShare;
        this.activityAssistanceType = activityAssistanceType;
        this.bizCode = bizCode;
        this.maxNum = maxNum;
        this.expireTime = expireTime;
        this.iActionDocId = iActionDocId;
        this.iShareId = sCommonRelayId;
        this.sCommonSharePic = sCommonSharePic;
        this.miniProgramSharePath = miniProgramSharePath;
        this.shareMode = shareMode;
        this.sSerialNum = sSerialNum;
        this.iActId = iActId;
        this.pinNo = pinNo;
        this.extKey = extKey;
        this.groupShareReserve1 = groupShareReserve1;
        this.groupShareReserve2 = groupShareReserve2;
        this.groupShareReserve3 = groupShareReserve3;
        this.groupShareReserve4 = groupShareReserve4;

        // Builds a one-line dump of every argument for logging, tagged
        // "ActivityGroupShareFactory".
        StringBuilder builder = new StringBuilder();
        // Most labels match the parameter names, but sCommonRelayId is logged under iShareId and
        // pinNo under pin_no.
        builder.append("ActivityGroupShareFactory shareTitle = ");
        builder.append(shareTitle);
        builder.append(" shareContent = ");
        builder.append(shareContent);
        builder.append(" shareUrl = ");
        builder.append(shareUrl);
        builder.append(" sharePic = ");
        builder.append(sharePic);
        builder.append(" shareWebSource = ");
        builder.append(shareWebSource);
        builder.append(" shareActionId = ");
        builder.append(shareActionId);
        builder.append(" shareTeamId = ");
        builder.append(shareTeamId);
        builder.append(" shareTeamTotalNum = ");
        builder.append(shareTeamTotalNum);
        builder.append(" canShare = ");
        builder.append(canShare);
        builder.append("activityAssistanceType =  ");
        builder.append(activityAssistanceType);
        builder.append(" bizCode = ");
        builder.append(bizCode);
        builder.append(" maxNum = ");
        builder.append(maxNum);
        builder.append(" expireTime = ");
        builder.append(expireTime);
        builder.append(" iActionDocId = ");
        builder.append(iActionDocId);
        builder.append(" iShareId = ");
        builder.append(sCommonRelayId);
        builder.append(" sCommonSharePic = ");
        builder.append(sCommonSharePic);
        builder.append(" miniProgramSharePath = ");
        builder.append(miniProgramSharePath);
        builder.append(" sSerialNum = ");
        builder.append(sSerialNum);
        builder.append(" iActId = ");
        builder.append(iActId);
        builder.append(" pin_no = ");
        builder.append(pinNo);
        builder.append("extkey =  ");
        builder.append(extKey);
        builder.append(" groupShare_Reserve1 = ");
        builder.append(groupShareReserve1);
        builder.append(" groupShare_Reserve2 = ");
        builder.append(groupShareReserve2);
        builder.append("groupShare_Reserve3 = ");
        builder.append(groupShareReserve3);
        builder.append(" groupShare_Reserve4 =  ");
        android.support.v4.media.b_2.n(builder, groupShareReserve4, "ActivityGroupShareFactory");
    }

    @Override
    public ShareChannel getChannel(ShareType shareType) {
        // Each call builds a new handler, and nothing is cached. Any type not listed falls to the
        // default and gets PlatformShareHandler(0), the same handler one listed case returns. A
        // null shareType throws NullPointerException at the switch.
        switch (shareType) {
            case DJCActivityGroupShare:
                return new GroupShareHandler(0);
            case WeiXinTextShare:
                return new BrowserShareHandler(1);
            case MomentTextShare:
                return new com.tencent.jalderel.core.utils.a_2();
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
        // A null shareType throws NullPointerException here as well. Types other than the group
        // share and the two text shares all take the default branch.
        switch (shareType) {
            case DJCActivityGroupShare:
                // All twenty arguments are Strings, so swapping two of them would still compile.
                // Their order must match the GroupShareInfo constructor exactly, including the
                // four reserve values last.
                return new GroupShareInfo(title, content, url, picUrl, actionId, teamId, teamTotalNum, activityAssistanceType, bizCode, maxNum, expireTime, iActionDocId, sSerialNum, iActId,
                        pinNo, extKey, groupShareReserve1, groupShareReserve2, groupShareReserve3, groupShareReserve4);
            case WeiXinTextShare:
            case MomentTextShare:
                // The two text-share types share this branch, so they get identical payloads and
                // differ only in the handler getChannel returns.
                return new CommonShareInfoExt(title, content, url, picUrl, iShareId, sCommonSharePic, sourceTag, miniProgramSharePath, shareMode);
            default:
                // Every call creates a new builder, so two payloads never share builder state, and
                // the public fields do not reach this branch.
                CommonShareInfo.Builder builder = new CommonShareInfo.Builder();
                builder.setTitle(title);
                builder.setContent(content);
                builder.setUrl(url);
                builder.setImageUrl(picUrl);
                builder.setChannel(webSource);
                // The mini program path goes in as the remark, and shareMode as the flags.
                builder.setRemark(miniProgramSharePath);
                builder.setFlags(shareMode);
                return new CommonShareInfo(builder);
        }
    }

    /**
     * These accessors return final fields, so each one always gives the value passed to the
     * constructor.
     */
    public String getActivityAssistanceType() {
        return activityAssistanceType;
    }

    public String getBizCode() {
        return bizCode;
    }

    public String getActionId() {
        return actionId;
    }

    public String getIActionDocId() {
        return iActionDocId;
    }

}
