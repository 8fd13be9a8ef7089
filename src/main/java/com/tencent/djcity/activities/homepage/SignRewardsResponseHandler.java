package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.judou.SignRewardsModel;
import org.apache.http.Header;

/**
 * The rewards for days signed this month ({"ret":0,"data":{"list":[{iFlowId,iDays,iAmount,iCanUse,iRuleId}..]}}): the rewards row, scrolled to the first that can be claimed; the next one not yet reached is the one the success dialog announces.
 */
final class SignRewardsResponseHandler extends MyTextHttpResponseHandler {
	final SignActivity activity;
	final long requestTime;

	SignRewardsResponseHandler(SignActivity activity, long requestTime) {
		this.activity = activity;
		this.requestTime = requestTime;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity.hasDestroyed()) {
			return;
		}
		try {
			JSONObject object = JSON.parseObject(responseString);
			JSONObject data = object == null || object.getIntValue("ret") != 0 ? null : object.getJSONObject("data");
			JSONArray list = data == null ? null : data.getJSONArray("list");
			if (list == null || list.isEmpty()) {
				return;
			}
			activity.mRewardsList = JSON.parseArray(list.toJSONString(), SignRewardsModel.class);
			activity.mRewardNum = null;
			for (SignRewardsModel reward : activity.mRewardsList) {
				int days = SignActivity.isInteger(reward.iDays) && reward.iDays.length() > 0 ? Integer.parseInt(reward.iDays) : 0;
				if (days > activity.mAccumSignCnt) {
					activity.mToGetRewardDay = days - activity.mAccumSignCnt;
					activity.mRewardNum = reward.iAmount;
					break;
				}
			}
			activity.mRewardAdapter.setSignDay(activity.mAccumSignCnt);
			activity.mRewardAdapter.setData(activity.mRewardsList);
			activity.rewardHoriListScroll();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
