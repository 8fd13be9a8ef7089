/*
 * Turns the reply to a dual-card lookup into a single yes or no for the callback that DualHelper
 * passes in. The body is parsed as a DualModel and checked in stages. A failed check, a network
 * failure or a parse exception each report false, and true is reported only when a reply passes
 * every check.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.DualModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import org.apache.http.Header;

final class CardByPhoneHandler extends MyTextHttpResponseHandler
{
	final DualHelper.DualByPhoneNumCallBack callback;
	final DualHelper dualHelper;

	CardByPhoneHandler(DualHelper dualHelper2, DualHelper.DualByPhoneNumCallBack dualByPhoneNumCallBack)
	{
		super();
		dualHelper = dualHelper2;
		callback = dualByPhoneNumCallBack;
		Zygote.class.getName();
	}

	@Override
	public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
	{
		super.onFailure(statusCode, headers, responseString, throwable);
		callback.isDualCard(false);
	}

	@Override
	public final void onStart()
	{
		super.onStart();
	}

	@Override
	public final void onSuccess(int statusCode, Header[] headers, String responseString)
	{
		super.onSuccess(-99, headers, responseString);
		try
		{
			DualModel model = JSONObject.parseObject(responseString, DualModel.class);
			// The result must be exactly the string "0". For example, a result of "1" or an empty
			// result reports false before the order is read.
			if (model == null || TextUtils.isEmpty(model.result) || !"0".equals(model.result))
			{
				callback.isDualCard(false);
			}
			else
			{
				if (model.info == null || model.info.order == null)
				{
					callback.isDualCard(false);
				}
				else
				{
					// The order's product must equal one of the two listed codes, and its statetag
					// must be one of three states. A null in either also reports false.
					if (model.info.order.product == null || (!model.info.order.product.equals("90063345") && !model.info.order.product.equals("90155946")))
					{
						callback.isDualCard(false);
					}
					else
					{
						if (model.info.order.statetag == null || (!model.info.order.statetag.equals("ORDER") && !model.info.order.statetag.equals("GOODCHG") && !model.info.order.statetag.equals("ACTIVESUCC")))
						{
							callback.isDualCard(false);
						}
						else
						{
							callback.isDualCard(true);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Malformed JSON, or a runtime error during the checks, still answers the callback, so
			// a bad body does not leave the caller waiting.
			callback.isDualCard(false);
		}
	}

	@Override
	public final void onFinish()
	{
		super.onFinish();
	}
}
