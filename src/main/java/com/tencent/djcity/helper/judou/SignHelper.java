/*
 * Builds data for a sign-in screen: a reward list cached in preferences per account, and a month
 * calendar grid. initSignRewardsList uses the stored JSON only when the stored load date equals
 * SignCacheModel.getDateString(); otherwise it returns six placeholder rewards. initSignCalendar
 * fills the shared static mSignCalendarMap from day number to grid cell, which updateSignCalendar
 * uses to mark signed days. clean clears and nulls the map, and initSignCalendar recreates it when
 * it is null.
 */
package com.tencent.djcity.helper.judou;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.model.judou.RequestSignRewardsListResult;
import com.tencent.torsanex.model.judou.SignCacheModel;
import com.tencent.torsanex.model.judou.SignCalendarItem;
import com.tencent.torsanex.model.judou.SignRewardsModel;
import com.tencent.torsanex.module.account.AccountHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SignHelper
{
	/**
	 * Maps day of month to the SignCalendarItem in the latest grid; initSignCalendar overwrites
	 * entries and only clean empties it.
	 */
	public static Map mSignCalendarMap = new LinkedHashMap();

	public static List<SignRewardsModel> initSignRewardsList()
	{
		List<SignRewardsModel> signRewardsList = new ArrayList<SignRewardsModel>();
		// Keys end with the current account id, so each account has its own cached rewards and
		// load date.
		if (SharedPreferencesUtil.getInstance().contains("sign_reward_load_time_" + AccountHandler.getInstance().getAccountId()))
		{
			if(SignCacheModel.getDateString() != null && SignCacheModel.getDateString().equals(SharedPreferencesUtil.getInstance().getString("sign_reward_load_time_" + AccountHandler.getInstance().getAccountId())))
			{
				if (SharedPreferencesUtil.getInstance().contains("sign_reward_load_" + AccountHandler.getInstance().getAccountId()))
				{
					// Keeps only the data list of the parsed result.
					signRewardsList= JSON.parseObject(SharedPreferencesUtil.getInstance().getString("sign_reward_load_" + AccountHandler.getInstance().getAccountId()), RequestSignRewardsListResult.class).data;
				}
				else
				{
					signRewardsList = getDefaultString(signRewardsList);
				}
			}
			else
			{
				signRewardsList = getDefaultString(signRewardsList);
			}
		}
		else
		{
			signRewardsList = getDefaultString(signRewardsList);
		}
		return signRewardsList;
	}

	private static List<SignRewardsModel> getDefaultString(List<SignRewardsModel> signRewardsList)
	{
		// Six zero-valued entries are the fallback whenever no same-day cache exists.
		for(int i = 0;i < 6; i++)
		{
			signRewardsList.add(new SignRewardsModel("0", "0", "0", 0, "0"));
		}
		return signRewardsList;
	}

	public static List<SignCalendarItem> initSignCalendar()
	{
		if (mSignCalendarMap == null) mSignCalendarMap = new LinkedHashMap();
		int position = 0;
		List<SignCalendarItem > list = new ArrayList<SignCalendarItem>();
		Calendar calendar = Calendar.getInstance();
		// 获得本月共有几天
		int maxDate = calendar.getActualMaximum(Calendar.DATE);
		// 设置为本月1日
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		// 本月1日是周几
		int firstDayWeek = calendar.get(Calendar.DAY_OF_WEEK)-1;
		// DAY_OF_WEEK minus one gives 0 for Sunday up to 6 for Saturday, so the grid starts on
		// Sunday and this many blank cells (day 0) pad the first row.
		for (int i = 0; i < firstDayWeek; ++i)
			list.add(new SignCalendarItem(position++, 0, false));
		
		//本月日期
		for (int i = 0; i < maxDate; ++i) {
			SignCalendarItem item = new SignCalendarItem(position++, i + 1, false);
			list.add(item);
			// Keys are Integer 1 to maxDate, matching the Integer values updateSignCalendar looks
			// up.
			mSignCalendarMap.put(i+1, item);
		}

		// 最后一行已占用的天数
		int result = (firstDayWeek + maxDate) % 7;
		// 把最后一行填满
		int lastWeekFillDays = 7;
		// Rounds the cell count up to a multiple of seven; e.g. a month starting on Wednesday (3)
		// with 31 days gives 34, remainder 6, so 34 - 6 + 7 = 35 and one trailing blank is added.
		if (result == 0) lastWeekFillDays = firstDayWeek + maxDate;
		else lastWeekFillDays = firstDayWeek + maxDate - result + 7;
		for (int i = position; i < lastWeekFillDays; ++i) {
			list.add(new SignCalendarItem(i, 0, false));
		}

		return list;
	}

	public static List<SignCalendarItem> updateSignCalendar(List<Integer> signList)
	{
		// Rebuilds the grid first so the map points at this list's items, so the flags set below
		// show in the returned list; day numbers not in the map are ignored.
		List<SignCalendarItem> list = initSignCalendar();
		for (Integer i : signList)
		{
			if (mSignCalendarMap != null && mSignCalendarMap.containsKey(i))
			{
				SignCalendarItem item = (SignCalendarItem) mSignCalendarMap.get(i);
				item.isSigned = true;
			}
		}
		return list;
	}

	public static void clean()
	{
		if (mSignCalendarMap != null) {
			mSignCalendarMap.clear();
			mSignCalendarMap = null;
		}
	}
}
