/*
 * Stores and reads one trends JSON string per account through a lazily created singleton that
 * wraps a PageCacheTableHandler. Each call rebuilds the key from the key field and the current
 * account id, so setKey changes which entry every later caller of the shared instance reads and
 * writes.
 */
package com.tencent.djcity.helper.trends;

import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.helper.table.PageCacheTableHandler;
import com.tencent.djcity.module.account.AccountHandler;

import dalvik.system.Zygote;

/**
 * 广场数据缓存
 *
 */
public class TrendsCacheHelper {
	private static TrendsCacheHelper mHelper;
	private String key;
	private PageCacheTableHandler mCache;

	public TrendsCacheHelper() {
		Zygote.class.getName();
		this.mCache = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());
	}
	
	public static TrendsCacheHelper getInstance() {
		if(mHelper == null)
			mHelper = new TrendsCacheHelper();
		return mHelper;
	}
	
	/**
	 * 获取没有被删除的缓存数据
	 * @return
	 */
	public String getNoDeleteCache() {
		return this.mCache.getNoDelete(getTrendsCacheKey());
	}
	
	/**
	 * 获取缓存数据
	 * @return
	 */
	public String getCache() {
		return this.mCache.get(getTrendsCacheKey());
	}
	
	/**
	 * 设置缓存数据
	 */
	public void setCache(String json) {
		// The third argument, 120000 ms, is the same value TrendsRequestHelper passes to isExpire.
		this.mCache.set(getTrendsCacheKey(),json,2 * 60 * 1000);
	}
	
	/**
	 * 获取广场动态缓存Key
	 * @return 
	 */
	private String getTrendsCacheKey() {
		// With key empty and account id 123 this yields cache_trend_info_123; with key hot it
		// yields cache_trend_info_hot_123.
		return TextUtils.isEmpty(key)?"cache_trend_info_" + AccountHandler.getInstance().getAccountId():"cache_trend_info_" + key + "_" + AccountHandler.getInstance().getAccountId();
	}

	public void setKey(String key) {
		this.key = key;
	}
}
