/*
 * Response handler for the favourite upload in FavorGameManager.saveGames. Each override only
 * delegates to the base class, with onSuccess passing -99 as the status code, so the result
 * reaches no caller.
 */
package app.game2;

import com.tencent.torsanex.network.HttpResponseHandler;

import okhttp3.Headers;

final class SilentFavorCallback extends HttpResponseHandler {

    SilentFavorCallback() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String response) {
        super.onSuccess(-99, headers, response);
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String errorResponse, Throwable throwable) {
        super.onFailure(statusCode, headers, errorResponse, throwable);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
