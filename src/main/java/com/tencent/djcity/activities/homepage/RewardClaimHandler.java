package com.tencent.djcity.activities.homepage;

import android.text.TextUtils;
import com.alibaba.fastjson.JSON;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.dto.JudouStatusResult;
import com.tencent.torsanex.model.judou.SignRewardsModel;
import com.tencent.torsanex.util.UiUtils;
import java.net.URLDecoder;
import org.apache.http.Header;

/**
 * The answer to claiming a reward for days signed: the success dialog shows the beans; otherwise the reward can be claimed again and the message shows.
 */
final class RewardClaimHandler extends MyTextHttpResponseHandler {
	final SignActivity activity;
	final SignRewardsModel reward;
	final long requestTime;

	RewardClaimHandler(SignActivity activity, SignRewardsModel reward, long requestTime) {
		this.activity = activity;
		this.reward = reward;
		this.requestTime = requestTime;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity.hasDestroyed()) {
			return;
		}
		JudouStatusResult result = null;
		try {
			result = JSON.parseObject(URLDecoder.decode(responseString, "utf-8"), JudouStatusResult.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (result != null && result.ret == 0 && result.modRet != null && result.modRet.iRet == 0) {
			activity.mSucNum = (TextUtils.isEmpty(reward.iAmount) ? "0" : reward.iAmount) + "聚豆";
			activity.showSignSuccessAni(1);
			activity.requestMyJudouCnt();
		} else {
			String msg = result == null ? null : result.modRet != null && result.modRet.sMsg != null ? result.modRet.sMsg : result.msg;
			reward.iCanUse = 1;
			activity.mRewardAdapter.notifyDataSetChanged();
			UiUtils.makeToast(activity, TextUtils.isEmpty(msg) ? "领取失败，请稍后再试" : msg);
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (!activity.hasDestroyed()) {
			String msg = null;
			reward.iCanUse = 1;
			activity.mRewardAdapter.notifyDataSetChanged();
			UiUtils.makeToast(activity, TextUtils.isEmpty(msg) ? "领取失败，请稍后再试" : msg);
		}
	}
}
