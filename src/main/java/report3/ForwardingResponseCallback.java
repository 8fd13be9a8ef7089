package report3;

import com.tencent.torsanex.network.HttpResponseHandler;

import okhttp3.Headers;

/**
 * Only delegates to HttpResponseHandler, so the report response goes through the default handling and
 * nothing else.
 */
final class ForwardingResponseCallback extends HttpResponseHandler {
	@Override
	public void onFailure(int statusCode,
						  Headers headers,
						  String responseString,
						  Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
	}

	@Override
	public void onSuccess(int statusCode, Headers headers, String response) {
		super.onSuccess(statusCode, headers, response);
	}
}
