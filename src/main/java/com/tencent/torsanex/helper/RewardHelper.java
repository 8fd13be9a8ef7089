/*
 * Sends a cash reward for a post to the reward endpoint. The request carries the amount, the post
 * id and the receiving user id with fixed business-code parameters, and RewardResponse reports
 * back through RewardCallBack.
 */
package com.tencent.torsanex.helper;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

public class RewardHelper
{	
	public static void cashRewardRequest(int rewardCount, String postId, String userId, final RewardCallBack callBack) 
	{
		RequestParams params  = new RequestParams();
		params.put("_biz_code", "appdaoju");
		// The _retKey parameter is sent with its own name as its value.
		params.put("_retKey","_retKey");
		params.put("amount", rewardCount);
		params.put("post_id", postId);
		params.put("get_uin", userId);
		MyHttpHandler.getInstance().get(UrlConstants.CASH_REWARD, params, new RewardResponse(callBack));
	}
	
	public interface RewardCallBack
	{
		void processException(String error);
		void processJson(String jsonStr);
	}
}
