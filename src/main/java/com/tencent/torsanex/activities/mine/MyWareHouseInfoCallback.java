/*
 * Handles the warehouse user-info response. It parses the JSON body into the activity's shared
 * userInfo, fills the profile views and builds the rule tip text from the question entries. It
 * also copies the share fields onto the base profile that the hero screens later receive. If any
 * step throws, it shows the server's message and the error layout, then clears userInfo. onFinish
 * lets the activity check whether all of its loads are done once this request ends.
 */
package com.tencent.torsanex.activities.mine;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.MyWareHouseInfoBaseModel;
import com.tencent.torsanex.model.other.MyWareHouseUserInfoModel;
import com.tencent.torsanex.model.other.MyWareHouseUserInfoQuesListModel;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import account.AccountManager;
import app.imageloader.ImageLoader;
import storage.KeyValueStore;

import java.util.List;

import okhttp3.Headers;

final class MyWareHouseInfoCallback extends HttpResponseHandler
{
	final MyWareHouseActivity activity;

	@Override
	public final void onFinish()
	{
		super.onFinish();
		activity.checkLoadComplete();
	}

	@Override
	public final void onSuccess(int statusCode, Headers headers, String content)
	{
		super.onSuccess(-99, headers, content);
		try
		{
			// Reset first so that a repeated load doesn't append to the previous tip text.
			activity.tipMessage = "";
			activity.userInfo = JSON.parseObject(content, MyWareHouseUserInfoModel.class);
			KeyValueStore store = KeyValueStore.getInstance();
			int loginState = AccountManager.loginState;
			store.put("my_ware_house_lol_time" + AccountManager.Holder.INSTANCE.getAccountId(), activity.userInfo.serverTime);
			// A nonzero ret or missing data or base info returns with no view changes, and
			// userInfo stays set.
			if (activity.userInfo == null || activity.userInfo.ret != 0 || activity.userInfo.data == null || activity.userInfo.data.base_info == null)
			{
				return;
			}
			MyWareHouseInfoBaseModel base_info = activity.userInfo.data.base_info;
			if (base_info.head_url != null)
			{
				ImageLoader.displayWithCallback(activity, activity.avatarView, base_info.head_url, 2131231498, null);
			}
			if (base_info.area_name != null && base_info.level != null)
			{
				// For example, area "A" and level 30 display as "A|30级".
				activity.areaText.setText(base_info.area_name + "|" + base_info.level + "级");
			}
			if (base_info.nick != null)
			{
				activity.nickText.setText(base_info.nick);
			}
			if (base_info.ip_amount != null)
			{
				activity.levelText.setText("蓝色精粹" + base_info.ip_amount);
			}
			if (base_info.rp_amount != null)
			{
				activity.serverText.setText("点券" + base_info.rp_amount);
			}
			if (activity.userInfo.data.question_info != null && activity.userInfo.data.question_info.list != null)
			{
				List<MyWareHouseUserInfoQuesListModel> list;
				int i;
				list = activity.userInfo.data.question_info.list;
				// Entries join as question, <br>, answre, with <br><br> between entries but not
				// after the last. Two entries give "Q1<br>A1<br><br>Q2<br>A2".
				for (i = 0; i < list.size(); i++)
				{
					MyWareHouseUserInfoQuesListModel quesList = list.get(i);
					activity.tipMessage = activity.tipMessage + quesList.question + "<br>" + quesList.answre;
					if (i != list.size() - 1)
					{
						activity.tipMessage = activity.tipMessage + "<br><br>";
					}
				}
				// The bottom layout and the rule button show only when a question list exists;
				// otherwise both are hidden.
				activity.bottomLayout.setVisibility(View.VISIBLE);
				activity.ruleButton.setVisibility(View.VISIBLE);
			} else
			{
				activity.bottomLayout.setVisibility(View.GONE);
				activity.ruleButton.setVisibility(View.GONE);
			}
			if (activity.userInfo.data.share_info != null)
			{
				// base_info is the object both hero listeners pass on as "person", so these copied
				// share fields travel with it.
				activity.userInfo.data.base_info.skin_head_img = activity.userInfo.data.share_info.head_img;
				activity.userInfo.data.base_info.words_ok = activity.userInfo.data.share_info.words_ok;
				activity.userInfo.data.base_info.words_not = activity.userInfo.data.share_info.words_not;
			}
			return;
		} catch (Exception e)
		{
			e.printStackTrace();
			try
			{
				// The toast and the error layout use separate try blocks, so a body without "msg"
				// still reaches the error layout.
				String msg = JSON.parseObject(content).getString("msg");
				if (msg != null)
				{
					UiUtils.showToast(activity, msg);
				}
			} catch (Exception e2)
			{
				e2.printStackTrace();
			}
			BaseActivity baseActivity = activity;
			try
			{
				JSONObject object = JSON.parseObject(content);
				baseActivity.showHideLayoutWithCode(2, statusCode, object.getIntValue("ret"), object.getString("event_id"));
			} catch (Exception e2)
			{
				e2.printStackTrace();
				// If the body isn't JSON, the error layout gets ret 0 and no event id.
				baseActivity.showHideLayoutWithCode(2, statusCode, 0, null);
			}
		}
		// This runs only after an exception, because the success path returns from inside the try.
		activity.userInfo = null;
	}

	@Override
	public final void onFailure(int statusCode, Headers headers, String content, Throwable e)
	{
		super.onFailure(statusCode, headers, content, e);
	}

	@Override
	public final void onStart()
	{
		super.onStart();
	}

	MyWareHouseInfoCallback(MyWareHouseActivity myWareHouseActivity)
	{
		activity = myWareHouseActivity;
	}
}
