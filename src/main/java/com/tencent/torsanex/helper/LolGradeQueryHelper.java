package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

/**
 *  LOL 段位查询帮助类
 */
public class LolGradeQueryHelper {
	/**
	 * The field is volatile for the double-checked locking in getInstance.
	 */
	private volatile static LolGradeQueryHelper mHelper;
	public static LolGradeQueryHelper getInstance() {
		if (mHelper == null) {
			synchronized (LolGradeQueryHelper.class) {
				if (mHelper == null) {
					mHelper = new LolGradeQueryHelper();
				}
			}
		}
		return mHelper;
	}

	/**
	 * 获取游戏中的段位信息
	 */
	public void requestLolGrade(String roleId, String partion, final LolGradeCallBack callBack) {
		// An empty roleId returns without a request, so the callback is never called.
		if (TextUtils.isEmpty(roleId)) {
			return;
		}
		RequestParams params = new RequestParams();
		params.put("um", roleId);
		params.put("area", partion);
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.LOL_GRADE_QUERY, params, new LolGradeResponseHandler(this, callBack));
	}
	public interface LolGradeCallBack{
		void processJson(JSONObject resp);
		void processException();
	}
}
