/*
 * Adapts the HTTP handler callbacks for the version request to an AsyncResultCallback, letting the
 * superclass run first in both paths. A failure passes the HTTP code and body through. A success
 * body is parsed as GlobalVersionData JSON, and only ret 0 reaches onSuccess, with -1 for a
 * nonzero ret and -2 when parsing gives null.
 */
package app.update;

import app.square.message.JsonAndByteHelpers;
import com.tencent.torsanex.model.version.GlobalVersionData;
import com.tencent.torsanex.network.HttpResponseHandler;

import app.callback5.AsyncResultCallback;
import okhttp3.Headers;

final class VersionResponseHandler extends HttpResponseHandler {
	/**
	 * Raw type and may be null, in which case every outcome is dropped.
	 */
	final AsyncResultCallback callback;

	@Override
	public final void onFailure(int iResponseCode, Headers headers, String responseStr, Throwable error) {
		super.onFailure(iResponseCode, headers, responseStr, error);
		
		if (callback != null) {
			callback.onFail(iResponseCode, responseStr);
		}
	}

	@Override
	public final void onSuccess(int responseCode, Headers headers, String response) {
		super.onSuccess(responseCode, headers, response);
		
		GlobalVersionData globalVersionData = ((GlobalVersionData) JsonAndByteHelpers.fromJson(response, GlobalVersionData.class));
		if (globalVersionData != null) {
			if (globalVersionData.ret == 0) {
				if (callback != null) {
					callback.onSuccess(globalVersionData);
				}
			} else {
				if (callback != null) {
					callback.onFail(-1, "Data Error");
				}
			}
		} else {
			if (callback != null) {
				callback.onFail(-2, "Data Parse Error");
			}
		}
	}

	VersionResponseHandler(AsyncResultCallback callback) {
		this.callback = callback;
	}
}
