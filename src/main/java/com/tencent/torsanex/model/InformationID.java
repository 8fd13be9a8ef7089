/*
 * Takes the tips, news and activities ids from a GameInfo. When Abtest is 1, the activities id
 * comes from activityId instead of activities.
 */
package com.tencent.torsanex.model;

/**
 * 保存详情页面所需要展示的信息ID，
 */
public class InformationID {
    public String goddess;
    // 攻略的信息ID
    public String tips;
    // 新闻的信息ID
    public String news;
    // 活动的信息ID
    public String activities;

    public InformationID(GameInfo gameInfo) {
        if (gameInfo != null) {
            tips = gameInfo.tips;
            news = gameInfo.news;
            if (gameInfo.Abtest == 1) {
                activities = gameInfo.activityId;
            } else {
                activities = gameInfo.activities;
            }
        } else {
            // With no GameInfo each id is "0"; goddess is set in neither branch.
            tips = "0";
            news = "0";
            activities = "0";
        }
    }
}
