/*
 * Response handler for splash ad reports that passes both failure and success straight to the base
 * HttpResponseHandler and adds no handling of its own.
 */
package app.ad;

import com.tencent.torsanex.network.HttpResponseHandler;

import okhttp3.Headers;

final class SplashReportCallback extends HttpResponseHandler
{
    @Override
    public final void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable)
    {
        super.onFailure(statusCode, headers, responseString, throwable);
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, String responseString)
    {
        super.onSuccess(statusCode, headers, responseString);
    }
}
