/*
 * Supplies the active list to callers, using a cached JSON copy for each account before falling
 * back to a network request. getActiveRanking parses the cached text and passes the model to the
 * callback when ret is 0 and data is present. An empty cache, a failed parse or any other result
 * goes to requestActiveNotice instead, which calls ACTIVE_LIST with a response handler given this
 * helper, the context and the callback. setCache stores content for one hour.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.ActiveListModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

public class ActiveNoticeHelper {

	/**
	 * The cache is built with the application context, so the singleton holds no activity.
	 */
	private PageCacheTableHandler mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());

	/**
	 * volatile makes the double-checked locking in getInstance publish a fully built instance to
	 * other threads.
	 */
	private volatile static ActiveNoticeHelper mHelper = null;

	public static ActiveNoticeHelper getInstance() {
		if (mHelper == null) {
			synchronized (ActiveNoticeHelper.class) {
				if (mHelper == null) {
					mHelper = new ActiveNoticeHelper();
				}
			}
		}

		return mHelper;
	}

	public interface ActiveRankingCallBack {
		public void processJson(ActiveListModel activeListModel);
		public void processException();
	}

	public void setCache(String content) {
		// 60 * 60 * 1000L is one hour in milliseconds; the L suffix makes the product a long.
		mCache.set(getActiviteNoticeKey(), content, 60 * 60 * 1000L);
	}

	public String getCache() {
		return mCache.get(getActiviteNoticeKey());
	}

	private String getActiviteNoticeKey() {
		// Putting the account id in the key keeps each account's cached list separate, so
		// switching accounts never reuses another account's data.
		return "cache_square_active_ranting_" + AccountHandler.getInstance().getAccountId();
	}

	public void getActiveRanking(Context context, String mGameBizCode, ActiveRankingCallBack callback) {
		String activityRanting = ActiveNoticeHelper.getInstance().getCache();
		if (!TextUtils.isEmpty(activityRanting)) {
			try {
				ActiveListModel activeListModel = JSON.parseObject(activityRanting, ActiveListModel.class);
				if (null != activeListModel && activeListModel.ret == 0 && null != activeListModel.data) {
					// A null callback is allowed; a valid cache then produces no result.
					if (null != callback) {
						callback.processJson(activeListModel);
					}
				} else {
					requestActiveNotice(context, mGameBizCode, callback);
				}
			} catch(Exception e) {
				requestActiveNotice(context, mGameBizCode, callback);
				e.printStackTrace();
			}
		} else {
			requestActiveNotice(context, mGameBizCode, callback);
		}
	}

	public void requestActiveNotice(Context context, String mGameBizCode, ActiveRankingCallBack callback) {
		RequestParams params = new RequestParams();
		MyHttpHandler.getInstance().get(UrlConstants.ACTIVE_LIST, params, new ActiveNoticeResponseHandler(this, context, callback));
	}
}
