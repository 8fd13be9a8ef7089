package app.share3;

import com.tencent.torsanex.helper.share.ShareInfoType;

/**
 * An activity group (team-up or assistance) invitation: the page to share with its texts and
 * picture, and the group's activity, team and limits that the group page is opened with.
 */
public final class GroupShareInfo extends ShareInfo {
    private final String title;
    private final String content;
    private final String pic;
    private final String shareUrl;
    private final String actionId;
    private final String teamId;
    private final String teamTotalNum;
    private final String webSource;
    public String activityAssistanceType = "";
    public String bizCode = "";
    public String maxNum = "";
    public String expireTime = "";
    public String actionDocId = "";
    public String serialNum = "";
    public String actId = "";
    public String pinNo = "";
    public String extKey = "";
    public String reserve1 = "";
    public String reserve2 = "";
    public String reserve3 = "";
    public String reserve4 = "";

    public GroupShareInfo(String title, String content, String pic, String shareUrl, String actionId,
                          String teamId, String teamTotalNum, String webSource, String channel) {
        super(ShareInfoType.ActivityGroupShare);
        this.title = title;
        this.content = content;
        this.pic = pic;
        this.shareUrl = shareUrl;
        this.actionId = actionId;
        this.teamId = teamId;
        this.teamTotalNum = teamTotalNum;
        this.webSource = webSource;
        this.channel = channel;
    }

    /** The activity group's share, with its assistance, pin and reserved fields. */
    public GroupShareInfo(String title, String content, String shareUrl, String pic, String actionId,
                          String teamId, String teamTotalNum, String activityAssistanceType, String bizCode,
                          String maxNum, String expireTime, String actionDocId, String serialNum, String actId,
                          String pinNo, String extKey, String reserve1, String reserve2, String reserve3,
                          String reserve4) {
        this(title, content, pic, shareUrl, actionId, teamId, teamTotalNum, "", "");
        this.activityAssistanceType = activityAssistanceType;
        this.bizCode = bizCode;
        this.maxNum = maxNum;
        this.expireTime = expireTime;
        this.actionDocId = actionDocId;
        this.serialNum = serialNum;
        this.actId = actId;
        this.pinNo = pinNo;
        this.extKey = extKey;
        this.reserve1 = reserve1;
        this.reserve2 = reserve2;
        this.reserve3 = reserve3;
        this.reserve4 = reserve4;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPic() {
        return pic;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamTotalNum() {
        return teamTotalNum;
    }

    public String getWebSource() {
        return webSource;
    }
}
