/*
 * Handles the bind-account response by running the base HttpResponseHandler handling first, then
 * logging the outcome under the TPush tag, with the response body on success.
 */
package push2;

import com.tencent.torsanex.network.HttpResponseHandler;

import torsanex.log.XlogFacade;

import okhttp3.Headers;

final class BindAccountCallback extends HttpResponseHandler {
	@Override
	public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable)
	{
		super.onFailure(statusCode, headers, responseString, throwable);
		XlogFacade.log("TPush" ,"bindAccount onFail");
	}

	@Override
	public void onSuccess(int statusCode, Headers headers, String response)
	{
		super.onSuccess(statusCode, headers, response);
		XlogFacade.log("TPush" ,("bindAccount onSuccess "+response));
	}
}
