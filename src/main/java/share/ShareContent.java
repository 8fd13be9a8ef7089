package share;

/** An activity group share as the web pages' share bridge builds it (an ActivityGroupShareInfo). */
public final class ShareContent extends ActivityGroupShareInfo {
    public ShareContent(String shareTitle, String shareContent, String shareUrl, String sharePic, String shareWebSource,
                        String shareActionId, String shareTeamId, String shareTeamTotalNum, boolean canShare,
                        String activityAssistanceType, String bizCode, String maxNum, String expireTime,
                        String iActionDocId, String sCommonRelayId, String sCommonSharePic, String miniProgramSharePath,
                        int shareMode, String sSerialNum, String iActId, String pinNo, String extKey,
                        String groupShareReserve1, String groupShareReserve2, String groupShareReserve3,
                        String groupShareReserve4) {
        super(shareTitle, shareContent, shareUrl, sharePic, shareWebSource, shareActionId, shareTeamId, shareTeamTotalNum,
                canShare, activityAssistanceType, bizCode, maxNum, expireTime, iActionDocId, sCommonRelayId, sCommonSharePic,
                miniProgramSharePath, shareMode, sSerialNum, iActId, pinNo, extKey, groupShareReserve1, groupShareReserve2,
                groupShareReserve3, groupShareReserve4);
    }
}
