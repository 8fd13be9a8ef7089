/*
 * Fetches a user's fans list, first handing any valid cached copy to the callback and then always
 * asking the server for a fresh one. The only instance comes from a holder class and is built on
 * first use of getInstance. The server's answer goes to FansListResponseHandler, which receives
 * this helper, the context, the callback and the user id.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.RelationShipList;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

public class FansListHelper {
	private PageCacheTableHandler mCache;

	private FansListHelper() {
		mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
	}

	private static final class SingletonHolder {
		private static final FansListHelper INSTANCE = new FansListHelper();
	}

	public static FansListHelper getInstance() {
		return SingletonHolder.INSTANCE;
	}

	public String getCache(String accountid) {
		return mCache.get(getCacheKey(accountid));
	}

	public void setCache(String accountid, String value) {
		// Entries are kept per user id with the lifetime value 86400000.
		mCache.set(getCacheKey(accountid), value, 86400000L);
	}

	private String getCacheKey(String accountid) {
		return "cache_fans_list_info_" + accountid;
	}

	/**
	 * Only the entry for the account now signed in is removed; cached lists for other user ids
	 * stay.
	 */
	public void clearCache() {
		mCache.remove(getCacheKey(AccountHandler.getInstance().getAccountId()));
	}

	public void getFansListInfo(Context context, String userid, FansListCallback callback) {
		FansListHelper helper = FansListHelper.getInstance();
		String cache = helper.getCache(userid);
		if (!TextUtils.isEmpty(cache)) {
			try {
				RelationShipList listBean = JSON.parseObject(cache, RelationShipList.class);
				// A cached list counts only when ret is 0 and both data and its fans list are
				// present. Otherwise, or when parsing fails, the cache is ignored and no callback
				// is made.
				if (listBean != null && listBean.ret == 0 && listBean.data != null && listBean.data.fans != null) {
					if (callback != null) {
						callback.processJson(userid, listBean);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// This runs even after a cached delivery, so one call can reach processJson twice: once
		// from cache and once from the network.
		requestFansList(context, userid, callback);
	}

	public void requestFansList(Context context, String userid, FansListCallback callback) {
		RequestParams params = new RequestParams();
		params.put("userid", userid);
		params.put("page", 1);
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("s_type", "fansTop");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new FansListResponseHandler(this, context, callback, userid));
	}

	public interface FansListCallback {
		void processJson(String userid, RelationShipList listBean);

		void processException();
	}
}
