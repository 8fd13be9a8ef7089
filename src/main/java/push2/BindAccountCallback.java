package push2;

import com.tencent.torsanex.network.HttpResponseHandler;

import torsanex.log.Logger2;

import okhttp3.Headers;

/**
 * Reports the outcome of the bind-account request to the log only, after the base handler has run.
 */
final class BindAccountCallback extends HttpResponseHandler {
	@Override
	public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable)
	{
		super.onFailure(statusCode, headers, responseString, throwable);
		Logger2.log("TPush" ,"bindAccount onFail");
	}

	@Override
	public void onSuccess(int statusCode, Headers headers, String response)
	{
		super.onSuccess(statusCode, headers, response);
		Logger2.log("TPush" ,("bindAccount onSuccess "+response));
	}
}
