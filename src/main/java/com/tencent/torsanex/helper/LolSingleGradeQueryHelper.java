package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

/**
 *  LOL 段位查询帮助类（带缓存）
 */
public class LolSingleGradeQueryHelper {
	private volatile static LolSingleGradeQueryHelper mHelper;
	private PageCacheTableHandler mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
	
	
	public static LolSingleGradeQueryHelper getInstance() {
		if (mHelper == null) {
			synchronized (LolSingleGradeQueryHelper.class) {
				if (mHelper == null) {
					mHelper = new LolSingleGradeQueryHelper();
				}
			}
		}
		return mHelper;
	}

	/**
	 * 写入段位查询缓存，有效期10分钟
	 */
	public void setCache(String value) {
		// 600000 ms is the 10-minute lifetime.
		mCache.set(getSingleGradeQueryKey(), value, 600000L);
	}

	/**
	 * 读取段位查询缓存
	 */
	public String getCache() {
		return mCache.get(getSingleGradeQueryKey());
	}
	
	/**
	 * 缓存的key
	 */
	private String getSingleGradeQueryKey() {
		// The key includes the current accountId, so a cached result is never served to a
		// different account.
		return "cache_lol_grade_query_" + AccountHandler.getInstance().getAccountId();
	}
	
	/**
	 * 段位查询，缓存有效时直接使用缓存
	 */
	public void getGradeQueryList(final LolGradeCallBack callBack) {
		String data = getInstance().getCache();
		if (!TextUtils.isEmpty(data)) {
			try {
				JSONObject jsonObject = JSON.parseObject(data);
				JSONObject dataJson = jsonObject.getJSONObject("data");
				// A cached body with a non-zero ret or no data object is treated as a miss and the
				// server is queried again.
				if (jsonObject.getIntValue("ret") != 0 || dataJson == null) {
					requestLolGrade(callBack);
					return;
				}
				if (callBack != null) {
					callBack.processJson(jsonObject);
				}
				return;
			} catch (Exception e) {
				// Unparsable cache content also falls back to a network request.
				requestLolGrade(callBack);
				e.printStackTrace();
				return;
			}
		}
		requestLolGrade(callBack);
	}

	
	/**
	 * 获取游戏中的段位信息
	 */
	public void requestLolGrade(final LolGradeCallBack callBack) {
		RequestParams params = new RequestParams();
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.LOL_TIRE_QUERY, params, new LolTireResponseHandler(this, callBack));
	}
	
	public interface LolGradeCallBack{
		void processJson(JSONObject resp);
		void processException();
	}
}
