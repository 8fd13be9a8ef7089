/*
 * Supplies pages of WeChat friends to a WXFriendsCallBack, serving page 1 from a per-account cache
 * and fetching other pages over HTTP. A lazily created singleton owns a PageCacheTableHandler.
 * getWXFriends checks the cached JSON as a WXFriendsListInfo and otherwise falls through to
 * requestWXFriends. That method hands this helper and the callback to WXFriendsResponseHandler.
 */
package com.tencent.djcity.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.WXFriendsListInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

public class WXFriendsListHelper {
	/**
	 * Marked volatile so the double-checked locking in getInstance publishes a fully built helper.
	 */
	private volatile static WXFriendsListHelper mHelper;
	private PageCacheTableHandler mCache;

	public static WXFriendsListHelper getInstance() {
		if(mHelper == null){
			synchronized (WXFriendsListHelper.class) {
				if(mHelper == null){
					mHelper = new WXFriendsListHelper();
				}
			}
		}
		return mHelper;
	}

	public WXFriendsListHelper() {
		mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
	}

	public void setCache(String cacheData) {
		// The third argument, 120000, is two minutes in milliseconds.
		mCache.set(getWXFriendsCacheKey(), cacheData, 120000);
	}

	public String getCache() {
		return mCache.get(getWXFriendsCacheKey());
	}
	
	private String getWXFriendsCacheKey(){
		// Including the account ID gives each account its own cached entry.
		return "cache_wx_friends_list_" + AccountHandler.getInstance().getAccountId();
	}
	
	/**
	 * The cached list is returned only for the first page. A later page, an empty cache, a parse
	 * error, a non-zero ret or null data triggers a request for pageIndex.
	 */
	public void getWXFriends(int pageIndex, String game_biz, WXFriendsCallBack callBack) {
		String cacheData = WXFriendsListHelper.getInstance().getCache();
		// Any pageIndex of 1 or below, including 0, may use the cache. For example, pageIndex 2
		// always requests, while pageIndex 1 with a cached {"ret":0,"data":...} skips the network.
		if (pageIndex > 1 || TextUtils.isEmpty(cacheData)) {
			requestWXFriends(pageIndex, callBack);
		} else {
			try {
				WXFriendsListInfo wxFriendsListInfo = JSONObject.parseObject(cacheData,WXFriendsListInfo.class);
				// A cached reply with a non-zero ret or null data counts as unusable and triggers
				// a fresh request.
				if(wxFriendsListInfo != null && wxFriendsListInfo.ret == 0 && wxFriendsListInfo.data != null){
					if(callBack != null){
						callBack.processJson(wxFriendsListInfo);
					}
				}else{
					requestWXFriends(pageIndex, callBack);
				}
			} catch (Exception e) {
				// The request is made before the trace is printed, so the caller still gets a
				// network result after a parse failure.
				requestWXFriends(pageIndex, callBack);
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 获取微信好友接口
	 * <p>
	 * 
	 * @param page
	 * @param callBack
	 */
	public void requestWXFriends(int page, WXFriendsCallBack callBack) {
		RequestParams requestParams = new RequestParams();
		requestParams.put("page", page);
		// The page size is fixed at 10 whatever the caller wants.
		requestParams.put("page_size", 10);
		// p_tk sends the token from AppUtils.getACSRFToken with every page request.
		requestParams.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.WX_FRIENDS_LIST, requestParams, new WXFriendsResponseHandler(this, callBack));
	}
	
	public interface WXFriendsCallBack {
		public void processJson(WXFriendsListInfo wxFriendsListInfo);

		public void processException();
	}
}
