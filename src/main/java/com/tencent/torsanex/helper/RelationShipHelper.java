/*
 * Follows or unfollows users and pages through follow and fan lists on one relationship endpoint.
 * It also stores listed users in a local table. The state change and the list request both send
 * the CSRF token to the same URL. The list request has a Bundle form that parses the JSON and
 * packs one page into a Bundle. recvRelationShipList stores such a page and requests the next one,
 * feeding each answer back into itself.
 */
package com.tencent.torsanex.helper;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.constant.AppContants;
import com.tencent.djcity.network.RequestCallBack;

import java.util.ArrayList;


import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.ConcernUserTableHandler;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

public class RelationShipHelper
{

	/**
	 * Holder idiom: the instance is created on the first getInstance call, and class
	 * initialization makes that thread-safe.
	 */
	private static final class SingletonHolder
	{
		private static final RelationShipHelper INSTANCE = new RelationShipHelper();
	}

	public static RelationShipHelper getInstance()
	{
		return SingletonHolder.INSTANCE;
	}

	/**
	 * 插入一条关注关系的数据
	 */
	public void insertLine(ConcernUserModel model)
	{
		ConcernUserTableHandler.getInstance().save(model);
	}

	/**
	 * 删除一条record
	 */
	public void deleteLine(String attentionId)
	{
		ConcernUserTableHandler.getInstance().deleteRecord(attentionId);
	}

	public void changeAttentionState(int currentState, AccountDetailModel model, RelationShipCallBack callBack)
	{

		if (model == null)
			return;
		String attentionStatus = String.valueOf(currentState);
		if (TextUtils.isEmpty(attentionStatus))
			return;
        RequestParams params = new RequestParams();
        params.put("userid", AccountHandler.getInstance().getAccountId());
		params.put("attentionid", model.lUin);
        params.put("p_tk", AppUtils.getACSRFToken());
		// States 1 and 3 send cancel, and 2 and 0 send attention. Any other state sends no s_type
		// at all.
		if (currentState == 1 || currentState == 3)
			params.put("s_type", "cancel");	//取消关注
		else if (currentState == 2 || currentState == 0)
			params.put("s_type", "attention");
        // The response handler receives currentState and the model along with the callback.
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new AttentionStateResponse(this, callBack, currentState, model));
	}

	/**
	 * 请求关注/粉丝关系列表
	 * @param status 关注状态：1-已关注，其他-粉丝
	 */
	public void requestRelationShipList(String s_userId, int page, int status, final RelationShipCallBack callBack)
	{
		RequestParams params = new RequestParams();
		params.put("userid", s_userId);
		params.put("page", page);
		// Status 1 asks for attentionList, and any other value asks for fansList.
		params.put("s_type", status == 1 ? "attentionList" : "fansList");
        params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new RelationShipListResponse(this, callBack));
	}

	/**
	 * The Bundle form of the list request: the page's users (AccountDetailModel) under
	 * AppContants.INTENT_DATA, with "uin", "page", "status", "totalPage", and "msg" when the server
	 * refused.
	 */
	public void requestRelationShipList(final String s_userId, final int page, final int status, final RequestCallBack callBack)
	{
		requestRelationShipList(s_userId, page, status, new RelationShipCallBack()
		{
			@Override
			public void processException()
			{
				// A failed request is still reported through onRequestSucceed, with an empty list,
				// totalPage 0 and an empty msg. The caller therefore handles a single path.
				callBack.onRequestSucceed(listBundle(s_userId, page, status, 0, new ArrayList<AccountDetailModel>(), ""));
			}

			@Override
			public void processJson(String json)
			{
				ArrayList<AccountDetailModel> list = new ArrayList<>();
				int totalPage = 0;
				String msg = "";
				try
				{
					JSONObject object = JSON.parseObject(json);
					JSONObject data = object.getJSONObject("data");
					// A nonzero ret or a missing data object counts as a refusal. Only msg is
					// taken, the list stays empty and totalPage stays 0.
					if (object.getIntValue("ret") != 0 || data == null)
					{
						msg = object.getString("msg");
					}
					else
					{
						totalPage = data.getIntValue("totalPage");
						// The array key follows the status, "attention" for 1 and "fans"
						// otherwise, matching the s_type that was sent.
						JSONArray array = data.getJSONArray(status == 1 ? "attention" : "fans");
						for (int i = 0; array != null && i < array.size(); i++)
						{
							list.add(JSON.parseObject(array.getString(i), AccountDetailModel.class));
						}
					}
				}
				catch (Exception e)
				{
					// A parse error still reports, with the users read before it and the totalPage
					// already taken.
					e.printStackTrace();
				}
				callBack.onRequestSucceed(listBundle(s_userId, page, status, totalPage, list, msg));
			}
		});
	}

	private static Bundle listBundle(String uin, int page, int status, int totalPage, ArrayList<AccountDetailModel> list, String msg)
	{
		Bundle bundle = new Bundle();
		bundle.putString("uin", uin);
		bundle.putInt("page", page);
		bundle.putInt("status", status);
		bundle.putInt("totalPage", totalPage);
		bundle.putString("msg", msg);
		bundle.putSerializable(AppContants.INTENT_DATA, list);
		return bundle;
	}

	/**
	 * Keeps a page of the user's own followed users in the local table and, while the fragment is
	 * still shown, goes on with the next page.
	 */
	public void recvRelationShipList(Bundle bundle, final Fragment fragment)
	{
		// Each item is cast to AccountDetailModel. A missing or empty list ends the chain, so
		// refused and failed pages stop it too.
		ArrayList<?> list = (ArrayList<?>) bundle.get(AppContants.INTENT_DATA);
		if (list == null || list.isEmpty())
			return;
		for (Object model : list)
		{
			insertLine(toConcernUser((AccountDetailModel) model));
		}
		int page = bundle.getInt("page");
		// Example: page 1 of totalPage 3 requests page 2, whose answer re-enters here; page 3
		// stops the chain. A fragment that is no longer added also stops it.
		if (page < bundle.getInt("totalPage") && fragment.isAdded())
		{
			requestRelationShipList(bundle.getString("uin"), page + 1, bundle.getInt("status"), new RequestCallBack()
			{
				@Override
				public void onRequestSucceed(Bundle next)
				{
					recvRelationShipList(next, fragment);
				}
			});
		}
	}

	/**
	 * Copies the fields across. sCertifyFlag and degree_type become strings by concatenation with
	 * an empty string.
	 */
	static ConcernUserModel toConcernUser(AccountDetailModel model)
	{
		ConcernUserModel user = new ConcernUserModel();
		user.lUin = model.lUin;
		user.sCertifyFlag = model.sCertifyFlag + "";
		user.content = model.content;
		user.dBirth = model.dBirth;
		user.degree_type = model.degree_type + "";
		user.iGender = model.iGender;
		user.isAttention = model.isAttention;
		user.sIcon = model.sIcon;
		user.sName = model.sName;
		user.sRegion = model.sRegion;
		user.sSign = model.sSign;
		user.sUid = model.sUid;
		user.type = model.type;
		return user;
	}

	public interface RelationShipCallBack
	{
		void processException();
		void processJson(String json);
	}
}
