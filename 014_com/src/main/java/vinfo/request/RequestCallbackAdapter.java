/*
 * Forwards every request result, with all five values unchanged, to the reporter held by the
 * fetcher. The reporter is read at the moment each result arrives.
 */
package vinfo.request;

import vinfo.callback.RequestCallback;

final class RequestCallbackAdapter implements RequestCallback {
    final PlayInfoFetcher manager;

    RequestCallbackAdapter(PlayInfoFetcher playInfoFetcher) {
        this.manager = playInfoFetcher;
    }

    public final void onResult(int requestId, int errType, String errMsg, int errCode, String jsonData) {
        this.manager.reporter.onVideoError(requestId, errType, errMsg, errCode, jsonData);
    }
}
