/*
 * Copies the tips, news and activity ids from a GameInfo, or sets each of them to "0" when no
 * GameInfo is given.
 */
package com.tencent.torsanex.model.other;

public class InformationID {
	public String tips;// 攻略id
	public String news;// 资讯id
	public String goddess;// 女神id
	public String activities;// 抽奖id

	public InformationID(GameInfo gameInfo) {
		if (gameInfo != null) {
			tips = gameInfo.tips;
			news = gameInfo.news;
			// An Abtest of 1 takes activityId; any other value takes activities.
			if(gameInfo.Abtest == 1)
				activities = gameInfo.activityId;
			else
				activities = gameInfo.activities;
		} else {
			// goddess is never assigned in either branch, so it stays null.
			tips = "0";
			news = "0";
			activities = "0";
		}
	}

}
