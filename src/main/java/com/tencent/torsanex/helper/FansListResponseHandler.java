/*
 * Handles the fans-list reply for one cache key on behalf of FansListHelper, and delivers results
 * only while the owning screen is alive. The context is cast to BaseActivity in each callback
 * method, so it must be one. hasDestroyed() gates delivery in both onFailure and onSuccess. A
 * valid reply with fans data goes to processJson with its key and is cached under the same key;
 * otherwise processException is called.
 */
package com.tencent.torsanex.helper;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.RelationShipList;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import okhttp3.Headers;

final class FansListResponseHandler extends MyTextHttpResponseHandler
{
	final FansListHelper.FansListCallback callback;
	final Context context;
	final FansListHelper helper;
	/**
	 * This key is passed back to the callback with the parsed list and is also the key the raw
	 * reply is cached under.
	 */
	final String cacheKey;

	FansListResponseHandler(FansListHelper fansListHelper, Context context2, FansListHelper.FansListCallback fansListCallback, String str)
	{
		super();
		helper = fansListHelper;
		context = context2;
		callback = fansListCallback;
		cacheKey = str;
		Zygote.class.getName();
	}

	@Override
	public final void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable)
	{
		super.onFailure(statusCode, headers, responseString, throwable);
		if (!((BaseActivity) context).hasDestroyed() && callback != null)
		{
			callback.processException();
		}
	}

	@Override
	public final void onFinish()
	{
		super.onFinish();
		if (((BaseActivity) context).hasDestroyed())
		{
		}
	}

	@Override
	public final void onSuccess(int statusCode, Headers headers, String responseString)
	{
		super.onSuccess(-99, headers, responseString);
		// When the activity is gone the body is dropped entirely: nothing is parsed, no callback
		// runs and nothing is cached.
		if (!((BaseActivity) context).hasDestroyed())
		{
			try
			{
				RelationShipList relationShipList = JSON.parseObject(responseString, RelationShipList.class);
				// Fans must be non-null as well as data. An empty but present fans list still
				// passes and is cached.
				if (relationShipList == null || relationShipList.ret != 0 || relationShipList.data == null || relationShipList.data.fans == null)
				{
					if (callback != null)
					{
						callback.processException();
					}
				}
				else
				{
					if (callback != null)
					{
						callback.processJson(cacheKey, relationShipList);
					}
					helper.setCache(cacheKey, responseString);
				}
			}
			catch (Exception e)
			{
				if (callback != null)
				{
					callback.processException();
				}
				e.printStackTrace();
			}
		}
	}
}
