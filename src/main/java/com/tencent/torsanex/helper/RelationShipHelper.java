package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.ConcernUserTableHandler;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

/**
 * Follows or unfollows users, keeps the local followed-user table, and pages through follow and
 * fan lists.
 */
public class RelationShipHelper
{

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
		// String.valueOf of an int is never empty, so this check never returns.
		if (TextUtils.isEmpty(attentionStatus))
			return;
        RequestParams params = new RequestParams();
        params.put("userid", AccountHandler.getInstance().getAccountId());
		params.put("attentionid", model.lUin);
        params.put("p_tk", AppUtils.getACSRFToken());
		// States 1 and 3 unfollow, and states 0 and 2 follow; any other state sends the request
		// with no s_type.
		if (currentState == 1 || currentState == 3)
			params.put("s_type", "cancel");	//取消关注
		else if (currentState == 2 || currentState == 0)
			params.put("s_type", "attention");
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
		// 1 asks for the followed list; any other value asks for the fan list.
		params.put("s_type", status == 1 ? "attentionList" : "fansList");
        params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new RelationShipListResponse(this, callBack));
	}

	public interface RelationShipCallBack
	{
		void processException();
		void processJson(String json);
	}
}
