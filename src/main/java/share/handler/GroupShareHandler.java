/*
 * Share channel switched by type. Type 0 turns an activity group share into an in-app Weex deep
 * link and opens it through DaojuRouter. Any other value normalizes a common share to
 * CommonShareInfoExt and encodes a share code, as the browser handler does. For group shares, the
 * link carries the share fields as query parameters, and activityAssistanceType picks between two
 * page ids with different parameter sets. Share info of another type, or null, is ignored.
 */
package share.handler;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.util.UrlUtils;

import torsanex.log.XlogFacade;
import report3.MonitorReporter;
import app.router.DaojuRouter;
import app.share5.ShareCallback;
import app.share.ShareCodeHelper;
import app.share3.CommonShareInfo;
import app.share3.CommonShareInfoExt;
import app.share3.GroupShareInfo;
import app.share3.ShareInfo;
import app.random.IterableWrapper;

/**
 * 组队分享处理
 */
public final class GroupShareHandler implements ShareChannel {
    /**
     * Zero selects the group-share path; any other value selects the common-share path.
     */
    public final int type;

    @Override
    public final void share(Activity activity, ShareInfo shareInfo, ShareCallback shareCallback) {
        // Starts as the caller's object and is replaced only when a plain CommonShareInfo must be
        // wrapped.
        ShareInfo tempShareInfo = shareInfo;
        switch (this.type) {
            case 0:
                if (shareInfo != null && shareInfo.getType() == ShareInfoType.ActivityGroupShare) {
                    GroupShareInfo activityGroupShareInfo = (GroupShareInfo) shareInfo;
                    String trackTag = activityGroupShareInfo.getShareUrl();
                    // The formatted tag is reported only when the share url contains the
                    // redPacketV2 page path.
                    String formatTrackTag = IterableWrapper.parseTrackTag(trackTag);
                    if (trackTag.contains("/redPacketV2/index.html")) {
                        MonitorReporter.reportClickBiz("210310", "21", formatTrackTag);
                    }
                    // Stays empty when there is no team id, so the link then carries an empty
                    // team_id parameter; otherwise the id is url-encoded once here and reused in
                    // both link variants.
                    String urlEncode = "";
                    if (!TextUtils.isEmpty(activityGroupShareInfo.getTeamId())) {
                        urlEncode = UrlUtils.urlEncode(activityGroupShareInfo.getTeamId());
                        XlogFacade.log("DJCActivityGroupShare", "original team id is  " + activityGroupShareInfo.getTeamId() + " encode team id is " + urlEncode);
                    }
                    // Assistance types "1" and "2" open page id 120; every other value falls
                    // through to page id 124.
                    if (activityGroupShareInfo.activityAssistanceType.equals("1") || activityGroupShareInfo.activityAssistanceType.equals("2")) {
                        // pic, share_url, extkey and the four reserve fields are url-encoded; the
                        // remaining fields, including title and content, are appended as they are.
                        String activityGroupShareUrl = "tencent-daojucheng://weex?weex_id=120" + "&title=" + activityGroupShareInfo.getTitle() + "&content=" + activityGroupShareInfo.getContent() + "&pic=" + UrlUtils.urlEncode(activityGroupShareInfo.getPic()) + "&share_url=" + UrlUtils.urlEncode(activityGroupShareInfo.getShareUrl()) + "&action_id=" + activityGroupShareInfo.getActionId() + "&team_id=" + urlEncode + "&team_total_num=" + activityGroupShareInfo.getTeamTotalNum() + "&web_source=" + activityGroupShareInfo.getWebSource() + "&activityAssistanceType=" + activityGroupShareInfo.activityAssistanceType + "&bizCode=" + activityGroupShareInfo.bizCode + "&maxNum=" + activityGroupShareInfo.maxNum + "&expireTime=" + activityGroupShareInfo.expireTime + "&iActionDocId=" + activityGroupShareInfo.actionDocId + "&extkey=" + UrlUtils.urlEncode(activityGroupShareInfo.extKey) + "&groupShare_Reserve1=" + UrlUtils.urlEncode(activityGroupShareInfo.reserve1) + "&groupShare_Reserve2=" + UrlUtils.urlEncode(activityGroupShareInfo.reserve2) + "&groupShare_Reserve3=" + UrlUtils.urlEncode(activityGroupShareInfo.reserve3) + "&groupShare_Reserve4=" + UrlUtils.urlEncode(activityGroupShareInfo.reserve4);
                        XlogFacade.log("DJCActivityGroupShare", "1.0_2.0  strUrl = " + activityGroupShareUrl);
                        // Both variants log the full link and then open it inside the app rather
                        // than returning it.
                        DaojuRouter.openUrlInApp(activity, activityGroupShareUrl);
                        return;
                    }
                    // Compared with the 120 link, this one also url-encodes content and adds
                    // sSerialNum, iActId and pin_no after iActionDocId.
                    String activityGroupShareUrl2 = "tencent-daojucheng://weex?weex_id=124" + "&title=" + activityGroupShareInfo.getTitle() + "&content=" + UrlUtils.urlEncode(activityGroupShareInfo.getContent()) + "&pic=" + UrlUtils.urlEncode(activityGroupShareInfo.getPic()) + "&share_url=" + UrlUtils.urlEncode(activityGroupShareInfo.getShareUrl()) + "&action_id=" + activityGroupShareInfo.getActionId() + "&team_id=" + urlEncode + "&team_total_num=" + activityGroupShareInfo.getTeamTotalNum() + "&web_source=" + activityGroupShareInfo.getWebSource() + "&activityAssistanceType=" + activityGroupShareInfo.activityAssistanceType + "&bizCode=" + activityGroupShareInfo.bizCode + "&maxNum=" + activityGroupShareInfo.maxNum + "&expireTime=" + activityGroupShareInfo.expireTime + "&iActionDocId=" + activityGroupShareInfo.actionDocId + "&sSerialNum=" + activityGroupShareInfo.serialNum + "&iActId=" + activityGroupShareInfo.actId + "&pin_no=" + activityGroupShareInfo.pinNo + "&extkey=" + UrlUtils.urlEncode(activityGroupShareInfo.extKey) + "&groupShare_Reserve1=" + UrlUtils.urlEncode(activityGroupShareInfo.reserve1) + "&groupShare_Reserve2=" + UrlUtils.urlEncode(activityGroupShareInfo.reserve2) + "&groupShare_Reserve3=" + UrlUtils.urlEncode(activityGroupShareInfo.reserve3) + "&groupShare_Reserve4=" + UrlUtils.urlEncode(activityGroupShareInfo.reserve4);
                    XlogFacade.log("DJCActivityGroupShare", "3.0  strUrl = " + activityGroupShareUrl2);
                    DaojuRouter.openUrlInApp(activity, activityGroupShareUrl2);
                    return;
                }
                return;
            default:
                if (shareInfo != null && shareInfo.getType() == ShareInfoType.CommonShare) {
                    // Ext instances are updated in place, with resetType run only when getType5 is
                    // empty; a plain CommonShareInfo is copied into a new Ext built from title2,
                    // content, title, url and channel.
                    if (shareInfo instanceof CommonShareInfoExt) {
                        CommonShareInfoExt commonShareInfo = (CommonShareInfoExt) shareInfo;
                        if (TextUtils.isEmpty(commonShareInfo.getType5())) {
                            commonShareInfo.resetType();
                        }
                    } else if (shareInfo instanceof CommonShareInfo) {
                        CommonShareInfo commonShareInfo2 = (CommonShareInfo) shareInfo;
                        tempShareInfo = new CommonShareInfoExt(commonShareInfo2.getTitle2(), commonShareInfo2.getContent(), commonShareInfo2.getTitle(), commonShareInfo2.getUrl(), commonShareInfo2.getChannel());
                    }
                    // The share code is encoded from the possibly wrapped object and a string
                    // fetched from the activity's resources.
                    ShareCodeHelper.encodeShareCode(activity, tempShareInfo, activity.getString(2131755865));
                }
                return;
        }
    }

    public GroupShareHandler(int i2) {
        this.type = i2;
    }
}
