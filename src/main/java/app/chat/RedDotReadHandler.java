package app.chat;

import com.tencent.torsanex.network.HttpResponseHandler;

import okhttp3.Headers;
import torsanex.log.XlogFacade;

/** Result of the "all messages read" red-dot report; only logged. */
final class RedDotReadHandler extends HttpResponseHandler {
	@Override
	public void onSuccess(int statusCode, Headers headers, String responseBody) {
		XlogFacade.log("ChatManager", "red dot read: " + responseBody);
	}

	@Override
	public void onFailure(int statusCode, Headers headers, String responseBody, Throwable error) {
		XlogFacade.log("ChatManager", "red dot read failed: " + statusCode);
	}
}
