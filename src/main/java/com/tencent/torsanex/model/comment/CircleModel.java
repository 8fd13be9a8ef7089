/*
 * Bean holding one record's author, zone, media, reward and topic fields behind plain getters and
 * setters, none of which validate or convert values. Several counts and ids arrive as strings,
 * while others, like the like count, are ints. Two static nested beans describe a topic entry and
 * a silence period, and topicList holds the first kind.
 */
package com.tencent.torsanex.model.comment;

import java.util.List;

public class CircleModel {
    /**
     * Fields keep exactly the types declared here. Several fields with numeric-style prefixes,
     * such as iZoneId, iStatus, iCommentNum and lPostId, are strings, so callers must parse them
     * and handle null or non-numeric text.
     */
    private int iDislike;
    private String dtCreateTime;
    private String sExtSourceContent;
    private String iZoneId;
    private String iUinType;
    private String sNickName;
    private String iStatus;
    /**
     * This is a primitive long, so it is 0 when never set, and getLTargetId boxes it into a Long.
     */
    private long lTargetId;
    private String lRewardNum;
    private int iSecurityLink;
    private String sVideo;
    private String iCommentNum;
    private int iLikeNum;
    private String sCertifyFlag;
    private String sText;
    private String degree_type;
    private String sOrderShareExt;
    /**
     * Unlike the other fields, this name is capitalised; its accessors are getHeadimage and
     * setHeadimage.
     */
    private String Headimage;
    private int rewardCount;
    private String sVideoPreviewUrl;
    private String iType;
    private int iUnDisPlay;
    private String iReward;
    private String lPostId;
    private String sBizCode;
    private String sRoleName;
    private int iExtSourceType;
    private String iInformNum;
    private String sTopicId;
    private String lPubUin;
    private String iGender;
    private int iExtSourceId;
    private int iSilent;
    private int ilike;
    private String sZoneDesc;
    /**
     * The element type is unspecified, so readers must cast each element; the same holds for
     * sPhotos and sLikeIcons.
     */
    private List<?> rewardArray;
    private String sPhotosType;
    private int client_user_type;
    private List<?> sPhotos;
    /**
     * This is the only typed list, holding the nested TopicListBean entries, and it stays null
     * until setTopicList is called.
     */
    private List<TopicListBean> topicList;
    private List<?> sLikeIcons;
    private String sCity;

    public String getHeadimage() {
        return Headimage;
    }

    public void setHeadimage(String headimage) {
        // Assigns the field directly without this, which works because the parameter name differs
        // from the field only in case.
        Headimage = headimage;
    }

    /**
     * Like every setter in this class, it stores the value unchanged, so null, negative or empty
     * values are kept.
     */
    public void setIDislike(int iDislike) {
        this.iDislike = iDislike;
    }

    public void setDtCreateTime(String dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
    }

    public void setSExtSourceContent(String sExtSourceContent) {
        this.sExtSourceContent = sExtSourceContent;
    }

    public void setIZoneId(String iZoneId) {
        this.iZoneId = iZoneId;
    }

    public void setIUinType(String iUinType) {
        this.iUinType = iUinType;
    }

    public void setSNickName(String sNickName) {
        this.sNickName = sNickName;
    }

    public void setIStatus(String iStatus) {
        this.iStatus = iStatus;
    }

    public void setLTargetId(long lTargetId) {
        this.lTargetId = lTargetId;
    }

    public void setLRewardNum(String lRewardNum) {
        this.lRewardNum = lRewardNum;
    }

    public void setISecurityLink(int iSecurityLink) {
        this.iSecurityLink = iSecurityLink;
    }

    public void setSVideo(String sVideo) {
        this.sVideo = sVideo;
    }

    public void setICommentNum(String iCommentNum) {
        this.iCommentNum = iCommentNum;
    }

    public void setILikeNum(int iLikeNum) {
        this.iLikeNum = iLikeNum;
    }

    public void setSCertifyFlag(String sCertifyFlag) {
        this.sCertifyFlag = sCertifyFlag;
    }

    public void setSText(String sText) {
        this.sText = sText;
    }

    public void setSOrderShareExt(String sOrderShareExt) {
        this.sOrderShareExt = sOrderShareExt;
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setSVideoPreviewUrl(String sVideoPreviewUrl) {
        this.sVideoPreviewUrl = sVideoPreviewUrl;
    }

    public void setIType(String iType) {
        this.iType = iType;
    }

    public void setIUnDisPlay(int iUnDisPlay) {
        this.iUnDisPlay = iUnDisPlay;
    }

    public void setIReward(String iReward) {
        this.iReward = iReward;
    }

    public void setLPostId(String lPostId) {
        this.lPostId = lPostId;
    }

    public void setSBizCode(String sBizCode) {
        this.sBizCode = sBizCode;
    }

    public void setSRoleName(String sRoleName) {
        this.sRoleName = sRoleName;
    }

    public void setIExtSourceType(int iExtSourceType) {
        this.iExtSourceType = iExtSourceType;
    }

    public void setIInformNum(String iInformNum) {
        this.iInformNum = iInformNum;
    }

    public void setSTopicId(String sTopicId) {
        this.sTopicId = sTopicId;
    }

    public void setLPubUin(String lPubUin) {
        this.lPubUin = lPubUin;
    }

    public void setIGender(String iGender) {
        this.iGender = iGender;
    }

    public void setIExtSourceId(int iExtSourceId) {
        this.iExtSourceId = iExtSourceId;
    }

    public void setISilent(int iSilent) {
        this.iSilent = iSilent;
    }

    public void setIlike(int ilike) {
        this.ilike = ilike;
    }

    public void setSZoneDesc(String sZoneDesc) {
        this.sZoneDesc = sZoneDesc;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getRewardArray; the same holds for sPhotos, topicList and sLikeIcons.
     */
    public void setRewardArray(List<?> rewardArray) {
        this.rewardArray = rewardArray;
    }

    public void setSPhotosType(String sPhotosType) {
        this.sPhotosType = sPhotosType;
    }

    public void setClient_user_type(int client_user_type) {
        this.client_user_type = client_user_type;
    }

    public void setSPhotos(List<?> sPhotos) {
        this.sPhotos = sPhotos;
    }

    public void setTopicList(List<TopicListBean> topicList) {
        this.topicList = topicList;
    }

    public void setSLikeIcons(List<?> sLikeIcons) {
        this.sLikeIcons = sLikeIcons;
    }

    public void setSCity(String sCity) {
        this.sCity = sCity;
    }

    public String getDegree_type() {
        return degree_type;
    }

    /**
     * The getter and setter keep the field's underscore name, as getClient_user_type does.
     */
    public void setDegree_type(String degree_type) {
        this.degree_type = degree_type;
    }

    public int getIDislike() {
        return iDislike;
    }

    public String getDtCreateTime() {
        return dtCreateTime;
    }

    public String getSExtSourceContent() {
        return sExtSourceContent;
    }

    public String getIZoneId() {
        return iZoneId;
    }

    public String getIUinType() {
        return iUinType;
    }

    public String getSNickName() {
        return sNickName;
    }

    public String getIStatus() {
        return iStatus;
    }

    /**
     * The return type is Long although the field is a primitive long. The result is never null,
     * but two results compared with == compare objects, so compare with equals or longValue().
     */
    public Long getLTargetId() {
        return lTargetId;
    }

    public String getLRewardNum() {
        return lRewardNum;
    }

    public int getISecurityLink() {
        return iSecurityLink;
    }

    public String getSVideo() {
        return sVideo;
    }

    public String getICommentNum() {
        return iCommentNum;
    }

    public int getILikeNum() {
        return iLikeNum;
    }

    public String getSCertifyFlag() {
        return sCertifyFlag;
    }

    public String getSText() {
        return sText;
    }

    public String getSOrderShareExt() {
        return sOrderShareExt;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public String getSVideoPreviewUrl() {
        return sVideoPreviewUrl;
    }

    public String getIType() {
        return iType;
    }

    public int getIUnDisPlay() {
        return iUnDisPlay;
    }

    public String getIReward() {
        return iReward;
    }

    public String getLPostId() {
        return lPostId;
    }

    public String getSBizCode() {
        return sBizCode;
    }

    public String getSRoleName() {
        return sRoleName;
    }

    public int getIExtSourceType() {
        return iExtSourceType;
    }

    public String getIInformNum() {
        return iInformNum;
    }

    public String getSTopicId() {
        return sTopicId;
    }

    public String getLPubUin() {
        return lPubUin;
    }

    public String getIGender() {
        return iGender;
    }

    public int getIExtSourceId() {
        return iExtSourceId;
    }

    public int getISilent() {
        return iSilent;
    }

    public int getIlike() {
        return ilike;
    }

    public String getSZoneDesc() {
        return sZoneDesc;
    }

    /**
     * Returns the stored list itself, not a copy, so callers can change this object's contents
     * through it; the result is null if the list was never set.
     */
    public List<?> getRewardArray() {
        return rewardArray;
    }

    public String getSPhotosType() {
        return sPhotosType;
    }

    public int getClient_user_type() {
        return client_user_type;
    }

    public List<?> getSPhotos() {
        return sPhotos;
    }

    public List<TopicListBean> getTopicList() {
        return topicList;
    }

    public List<?> getSLikeIcons() {
        return sLikeIcons;
    }

    public String getSCity() {
        return sCity;
    }

    /**
     * Static nested bean that can exist without a CircleModel. Start and end are strings and
     * duration is an int, and nothing checks that the three agree.
     */
    public static class SSilentInfoBean {

        private int duration;
        private String end;
        private String reason;
        private String start;
        private String topics;

        public int getDuration() {
            return duration;
        }

        /**
         * Stored as given; no unit or range is enforced here.
         */
        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getTopics() {
            return topics;
        }

        public void setTopics(String topics) {
            this.topics = topics;
        }
    }

    /**
     * One entry of topicList. As in the outer class, the topic id is a string while the count is
     * an int.
     */
    public static class TopicListBean {
        private int iCount;
        private String iTopicId;
        private String sTopic;
        private String sTopicPic;

        public int getICount() {
            return iCount;
        }

        public void setICount(int iCount) {
            this.iCount = iCount;
        }

        public String getITopicId() {
            return iTopicId;
        }

        public void setITopicId(String iTopicId) {
            this.iTopicId = iTopicId;
        }

        public String getSTopic() {
            return sTopic;
        }

        public void setSTopic(String sTopic) {
            this.sTopic = sTopic;
        }

        public String getSTopicPic() {
            return sTopicPic;
        }

        public void setSTopicPic(String sTopicPic) {
            this.sTopicPic = sTopicPic;
        }
    }
}
