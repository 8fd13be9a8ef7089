/*
 * Hands hero-list JSON to a WareHouseHeroCallBack. It serves a cached copy keyed by the current
 * account when that copy is non-empty, and otherwise issues an HTTP GET. A lazily created
 * singleton owns the PageCacheTableHandler. getWareHouseHero chooses between cache and network,
 * and requestHeroData passes this helper and the callback to HeroListResponseHandler.
 */
package com.tencent.djcity.helper;

import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.helper.table.PageCacheTableHandler;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;

public class WareHouseHeroHelper {
	/**
	 * Marked volatile so that the double-checked locking in getInstance hands other threads a
	 * fully constructed helper.
	 */
	private volatile static WareHouseHeroHelper mHelper;
	private PageCacheTableHandler mCache;

	public static WareHouseHeroHelper getInstance() {
		if(mHelper == null){
			synchronized (WareHouseHeroHelper.class) {
				if(mHelper == null){
					mHelper = new WareHouseHeroHelper();
				}
			}
		}
		return mHelper;
	}

	public WareHouseHeroHelper() {
		mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
	}

	final void setCache(String cacheData) {
		// The third argument is 60 * 60 * 1000 = 3,600,000, which is one hour in milliseconds.
		mCache.set(getCacheKey(), cacheData, 60 * 60 * 1000);
	}

	private String getCache() {
		return mCache.get(getCacheKey());
	}
	
	private String getCacheKey(){
		// Appending the account ID gives each account its own entry, so after an account switch
		// the helper reads a different key.
		return "ware_house_hero_lol" + AccountHandler.getInstance().getAccountId();
	}
	
	public void getWareHouseHero(WareHouseHeroCallBack callBack) {
		String cacheData = WareHouseHeroHelper.getInstance().getCache();
		// A null or empty cache goes to the network. On the cached path a null callback means
		// nothing happens.
		if (TextUtils.isEmpty(cacheData)) {
			requestHeroData(callBack);
		} else {
			if(callBack != null){
				callBack.processHeroJson(cacheData);
			}
		}
	}
	
	/**
	 * 获取英雄联盟英雄信息
	 */
	public void requestHeroData(WareHouseHeroCallBack callBack) {
		RequestParams requestParams = new RequestParams();
		MyHttpHandler.getInstance().get("https://static.example/images/lol/act/img/js/heroList/hero_list.js", requestParams, new HeroListResponseHandler(this, callBack));
	}

	public interface WareHouseHeroCallBack {
		public void processHeroJson(String json);

		public void processHeroException();
	}
}
