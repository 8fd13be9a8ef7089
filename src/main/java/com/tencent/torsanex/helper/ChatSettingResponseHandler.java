/*
 * Receives the chat-setting reply requested through GameListHelper, parses it into a
 * ChatSettingModel and passes it on when ret is 0 and data is present. On that path the raw string
 * is also handed to helper.set. Every other outcome, including network failure and parse
 * exceptions, calls processException when a callback exists.
 */
package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.ChatSettingModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import okhttp3.Headers;

final class ChatSettingResponseHandler extends MyTextHttpResponseHandler
{
	final GameListHelper.ChatSettingCallback callback;
	final GameListHelper helper;

	ChatSettingResponseHandler(GameListHelper gameListHelper, GameListHelper.ChatSettingCallback chatSettingCallback)
	{
		super();
		helper = gameListHelper;
		callback = chatSettingCallback;
		Zygote.class.getName();
	}

	@Override
	public final void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable)
	{
		super.onFailure(statusCode, headers, responseString, throwable);
		if (callback != null)
		{
			callback.processException();
		}
	}

	@Override
	public final void onFinish()
	{
		super.onFinish();
	}

	@Override
	public final void onSuccess(int statusCode, Headers headers, String responseString)
	{
		super.onSuccess(-99, headers, responseString);
		try
		{
			ChatSettingModel chatSettingModel = JSON.parseObject(responseString, ChatSettingModel.class);
			// A null model, a nonzero ret or missing data all count as failure. For example, a
			// body with ret 0 but no data field is rejected.
			if (chatSettingModel == null || chatSettingModel.ret != 0 || chatSettingModel.data == null)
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
					callback.processJson(chatSettingModel);
				}
				// The raw response text is stored rather than the parsed model, and only after a
				// model with data has been accepted.
				helper.set(responseString);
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
