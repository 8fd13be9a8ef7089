/*
 * Serves the skin list JSON for the current account. It answers from a per-account page cache when
 * that holds a value and otherwise fetches the list over HTTP. A lazily created singleton owns the
 * cache handler, and results reach callers through the callback interface.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.constant.UrlConstants;

import dalvik.system.Zygote;

public class MyWareHouseSkinHelper
{
	private PageCacheTableHandler mCache;
	
	public MyWareHouseSkinHelper()
	{
		Zygote.class.getName();
		mCache = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());
	}

	private static volatile MyWareHouseSkinHelper mHelper;

	/**
	 * Double-checked locking: the volatile field lets other threads see a fully built instance
	 * without taking the lock.
	 */
	public static MyWareHouseSkinHelper getInstance()
	{
		if (mHelper == null)
		{
			synchronized (MyWareHouseSkinHelper.class)
			{
				if (mHelper == null)
				{
					mHelper = new MyWareHouseSkinHelper();
				}
			}
		}

		return mHelper;
	}

	final void setCache(String json)
	{
		// Entries expire after 60 * 60 * 1000 ms, one hour.
		mCache.set(getCacheKey(), json, 60 * 60 * 1000);
	}
	
	private String getCache()
	{
		return mCache.get(getCacheKey());
	}
	
	private String getCacheKey()
	{
		// Appending the account id keeps each account's cached list separate.
		return "ware_house_skin_lol" + AccountHandler.getInstance().getAccountId();
	}

	public void getWareHouseSkin(WareHouseSkinCallBack back)
	{
		String cache = getInstance().getCache();
		// A null or empty cache value falls through to a network request.
		if (!TextUtils.isEmpty(cache))
		{
			if (back != null)
			{
				back.processJson(cache);
			}
		}
		else
		{
			requestSkinData(back);
		}
	}

	public void requestSkinData(WareHouseSkinCallBack back)
	{
		String url = UrlConstants.onServer("https://assets.example/lol/hero/js/skins.json");

		// The response handler receives this helper and the callback, which may be null.
		MyHttpHandler.getInstance().get(url, new RequestParams(), new WareHouseSkinResponseHandler(this, back));
	}

	public interface WareHouseSkinCallBack
	{
		void processJson(String json);

		void processException();
	}
}
