/*
 * Looks up a game account id for a uin and area, builds keys from the logged-in account id and
 * turns a role-query answer into an account id.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.model.dto.QueryRoleResult;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.util.StringUtil;

public class LoginHelper {
	//传入uin和area_id，返回accountId
	public static void queryRoleInfo(String uin,String area_id,QueryRoleListener listener){
		// Work is passed to a QueryRoleTask, and the result reaches the listener's onFinish.
		new QueryRoleTask(uin, area_id, listener).execute();
	}
	/** The logged-in account's uin ("" when nobody is logged in). */
	public static String getLoginUin(){
		return AccountHandler.getInstance().getAccountId();
	}

	public interface QueryRoleListener{
		void onFinish(String accountId);
	}
	
    //通过accountId和区服id组合而成
	public static String getUinXXXKey(String areaId){
		// Account "123" with area "5" gives "123_5"; a null or empty area gives "123_".
		return AccountHandler.getInstance().getAccountId() + "_" + (TextUtils.isEmpty(areaId)?"":areaId);
	}
	/**
	 * 解析返回的json数据
	 * @param result 返回的结果
	 * @return 用户的accountId
	 */
	public static String parseRoleAccountID(String result){
		// "" is returned when retCode is not 0, when data cannot be parsed, when it has no
		// accountId, or when any exception is thrown while parsing.
		String accountID = "";
		try{
			JSONObject json = JSON.parseObject(result);
			int code = json.getIntValue("retCode");
			if(code == 0)
			{
				QueryRoleResult queryRoleResult = JSON.parseObject(result,QueryRoleResult.class);
				// data is parsed as a URL-style string whose query parameters include accountId.
				UrlParseResult urlParseResult = StringUtil.parseUrlStr2(queryRoleResult.data);
				if(urlParseResult == null){
					return "";
				}
				if(urlParseResult.params.containsKey("accountId")){
					accountID = urlParseResult.params.get("accountId");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return accountID;
	}
}
