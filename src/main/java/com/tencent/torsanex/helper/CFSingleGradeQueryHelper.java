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
 * CF等级数据拉取基类
 */
public class CFSingleGradeQueryHelper {
	private static volatile CFSingleGradeQueryHelper mHelper;

	private PageCacheTableHandler mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());

	public static CFSingleGradeQueryHelper getInstance() {
		if (mHelper == null) {
			synchronized (CFSingleGradeQueryHelper.class) {
				if (mHelper == null) {
					mHelper = new CFSingleGradeQueryHelper();
				}
			}
		}

		return mHelper;
	}

	public void setCache(String cache) {
		mCache.set(getCFSingleGradeQueryKey(), cache, 10 * 60 * 1000);
	}

	public String getCache() {
		return mCache.get(getCFSingleGradeQueryKey());
	}

	private String getCFSingleGradeQueryKey() {
		return "cache_cf_grade_query_" + AccountHandler.getInstance().getAccountId();
	}

	public void getCfGrade(final CfGradeCallBack callBack) {
		String cfGrade = getInstance().getCache();
		if (!TextUtils.isEmpty(cfGrade)) {
			try {
				JSONObject json = JSON.parseObject(cfGrade);
				JSONObject data = json.getJSONObject("data");
				if (json.getIntValue("ret") == 0 && data != null) {
					if (callBack != null) {
						callBack.processJson(json);
					}
				} else {
					requestCfGrade(callBack);
				}
			} catch (Exception e) {
				requestCfGrade(callBack);
				e.printStackTrace();
			}
		} else {
			requestCfGrade(callBack);
		}
	}

	public void requestCfGrade(final CfGradeCallBack callBack) {
		RequestParams params = new RequestParams();
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.CF_TIRE_QUERY, params, new CFSingleGradeQueryHandler(this, callBack));
	}

	public interface CfGradeCallBack {

		void processJson(JSONObject object);

		void processException();
	}

}
