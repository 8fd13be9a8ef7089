package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.helper.judou.SignHelper;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.model.judou.SignCacheModel;
import com.tencent.torsanex.model.judou.SignDateModel;
import java.util.List;

/**
 * The days signed this month: the calendar, the count, whether today is signed (kept for the day in the sign cache).
 */
final class MonthRewardsCallback implements JudouHelper.OnMonthRewardsCallback {
	final SignActivity activity;

	MonthRewardsCallback(SignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMonthRewards(List<SignDateModel> days) {
		if (activity.hasDestroyed() || days == null) {
			return;
		}
		SignCacheModel cache = new SignCacheModel(days);
		activity.isTodaySigned = cache.isTodaySigned;
		activity.updateSignStatus(cache.isTodaySigned);
		activity.mSignCalendarList = SignHelper.updateSignCalendar(cache.signDateList);
		activity.mAccumSignCnt = cache.signDateList.size();
		activity.updateAccumDayCnt(activity.mAccumSignCnt);
		activity.mRewardAdapter.setData(activity.mRewardsList);
		SharedPreferencesUtil.getInstance().saveString("SIGN_" + AccountHandler.getInstance().getAccountId(), JSON.toJSONString(cache));
	}

	@Override
	public void onQeuryFailed() {
	}
}
