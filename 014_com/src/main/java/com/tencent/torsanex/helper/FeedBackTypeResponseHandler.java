/*
 * Handles the reply to the feedback-type request made through FeedBackTypeHelper. A body whose
 * "ret" is 0 goes to the callback as parsed JSON and is then stored as the raw string through
 * helper.setCache. Any other ret, a network failure or a parse error calls processException
 * instead, and the callback may be null.
 */
package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import org.apache.http.Header;

final class FeedBackTypeResponseHandler extends MyTextHttpResponseHandler
{
	final FeedBackTypeHelper.FeedBackTypeCallBack callback;
	final FeedBackTypeHelper helper;

	FeedBackTypeResponseHandler(FeedBackTypeHelper feedBackTypeHelper, FeedBackTypeHelper.FeedBackTypeCallBack feedBackTypeCallBack)
	{
		super();
		helper = feedBackTypeHelper;
		callback = feedBackTypeCallBack;
		Zygote.class.getName();
	}

	@Override
	public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
	{
		super.onFailure(statusCode, headers, responseString, throwable);
		if (callback != null)
		{
			callback.processException();
		}
	}

	/**
	 * Unlike the other handler methods, this one does not call the base onFinish.
	 */
	@Override
	public final void onFinish()
	{
	}

	@Override
	public final void onSuccess(int statusCode, Header[] headers, String responseString)
	{
		super.onSuccess(statusCode, headers, responseString);
		try
		{
			JSONObject json = JSON.parseObject(responseString);
			// getIntValue yields 0 for a missing "ret", so a body without that field counts as
			// success.
			if (json.getIntValue("ret") != 0)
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
					callback.processJson(json);
				}
				// Caching runs after the callback and only for ret 0, so a failed reply never
				// replaces the stored value. If processJson throws, the catch reports an error and
				// nothing is cached.
				helper.setCache(responseString);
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
