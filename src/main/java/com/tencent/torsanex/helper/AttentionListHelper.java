/*
 * Loads a user's attention list for a callback. getAttentionListInfo first parses any cached JSON
 * from PageCacheTableHandler and delivers it if it is valid. It then always sends a network
 * request whose handler gets this helper, the context, the callback and the user id. Cache entries
 * are keyed per user id, and setCache stores them with a one-day expiry. A single instance,
 * created on first use by the holder class, owns the cache handler.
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

/**
 * Attention list per user: a cached list (24 h) is delivered at once, then refreshed from the
 * network.
 */
public class AttentionListHelper {

	/**
	 * Built once from the application context, when the single instance is created.
	 */
	private PageCacheTableHandler mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());

	public static AttentionListHelper getInstance() {
		return InstanceHolder.instance;
	}

	/**
	 * The holder class loads only on the first getInstance call, which gives lazy, thread-safe
	 * creation without explicit locking.
	 */
	private static final class InstanceHolder {
		private static final AttentionListHelper instance = new AttentionListHelper();
	}

	private AttentionListHelper(){
	}

	public String getCache(final String userId){
		return mCache.get(getCacheKey(userId));
	}

	public void setCache(final String userId, final String content) {
		// Expiry of 24*60*60*1000 ms, one day.
		mCache.set(getCacheKey(userId),content,24*60*60*1000L);
	}

	private String getCacheKey(final String userId){
		// For user 42 the key is cache_attention_list_info_42; a null userId gives
		// cache_attention_list_info_null.
		return "cache_attention_list_info_" + userId;
	}

	public void clearCache() {
		// Clears only the current account's entry, not those cached for other user ids.
		mCache.remove(getCacheKey(AccountHandler.getInstance().getAccountId()));
	}

	public interface AttentionListCallback {
		void processJson(final String userId, final RelationShipList relationShipList);
		void processException();
	}

	public void getAttentionListInfo(Context context, final String userId, final AttentionListCallback callBack){
		String attentionCache = getInstance().getCache(userId);
		if (!TextUtils.isEmpty(attentionCache)) {
			try {
				final RelationShipList relationShipList = JSON.parseObject(attentionCache, RelationShipList.class);
				// Cached data is delivered only if ret is 0 and data.attention is present;
				// otherwise, or if parsing throws, nothing comes from the cache and only the
				// network result follows.
				if (null != relationShipList && relationShipList.ret == 0
						&& relationShipList.data != null && relationShipList.data.attention != null
						&& null != callBack) {
					callBack.processJson(userId, relationShipList);
				}
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		// Always requests, even after a cache hit, so the callback may run twice: cached data
		// first, then fresh data.
		requestAttentionList(context, userId, callBack);
	}

	public void requestAttentionList(Context context, final String userId, final AttentionListCallback callBack){
		RequestParams params = new RequestParams();
		params.put("userid",userId);
		// Only page 1 is ever requested.
		params.put("page",1);
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("s_type","attentionTop");

		// The handler gets this helper and the user id along with the callback and the context.
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new AttentionListResponseHandler(this, context, callBack, userId));

	}

}
