/*
 * Runs one HTTP exchange for a Weex request on a connection opened by the adapter, and reports the
 * result to an optional listener. The event-reporter delegate is told before and after connecting
 * and gets to wrap the success body stream. A status from 200 to 299 stores the body bytes in
 * originalData, gunzipping them when the content encoding is exactly "gzip". Any other status
 * stores the error stream's text in errorMsg. An IOException or IllegalArgumentException still
 * ends in onHttpFinish, with status and error code set to "-1".
 */
package com.tencent.torsanex.adapter.weex;

import android.text.TextUtils;

import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;
import com.tencent.torsanex.util.Logger;

import dalvik.system.Zygote;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

final class WeexHttpTask implements Runnable {

    final WeexHttpAdapter adapter;

    final WXRequest request;

    final IWXHttpAdapter.OnHttpListener listener;

    WeexHttpTask(WeexHttpAdapter adapter, WXRequest request, IWXHttpAdapter.OnHttpListener listener) {
        this.adapter = adapter;
        this.request = request;
        this.listener = listener;
        Zygote.class.getName();
    }

    @Override
    public final void run() {
        WXResponse response = new WXResponse();
        HttpURLConnection connection = null;
        WeexHttpAdapter.IEventReporterDelegate reporterDelegate = adapter.getEventReporterDelegate();
        try {
            connection = adapter.openConnection(request, listener);

            InputStream rawInputStream = null;

            Logger.log("weex", request.url);
            reporterDelegate.preConnect(connection, request.body);
            // Reading headers and the response code sends the request, so the listener gets
            // onHeadersReceived before any body is read.
            Map<String, List<String>> headers = connection.getHeaderFields();
            int responseCode = connection.getResponseCode();
            if (null != listener) {
                listener.onHeadersReceived(responseCode, headers);
            }
            reporterDelegate.postConnect();
            response.statusCode = (String.valueOf(responseCode));
            Logger.log("weex", response.statusCode);
            // The 2xx range is inclusive: 204 reads the input stream, while 304 or 404 read the
            // error stream instead.
            if (responseCode >= HttpURLConnection.HTTP_OK
                    && responseCode <= 299) {
                rawInputStream = connection.getInputStream();
                String contentEncoding = connection.getContentEncoding();
                // Only the exact lowercase value "gzip" is decompressed; "GZIP" or "deflate" is
                // passed through raw.
                InputStream is = TextUtils.isEmpty(contentEncoding)
                        || !contentEncoding.equals("gzip")
                        ? rawInputStream
                        : new GZIPInputStream(rawInputStream);
                // The body is read from the stream the delegate returns, so the delegate sees
                // every byte read.
                InputStream handledInputStream = reporterDelegate.interpretResponseStream(is);
                byte[] data = adapter.readInputStreamAsBytes(handledInputStream, listener);
                response.originalData = data;
                Logger.log("weex", new String(response.originalData));
            } else {
                rawInputStream = connection.getErrorStream();
                String errorMsg = adapter.readInputStream(rawInputStream, listener);
                response.errorMsg = errorMsg;
            }

            if (null != listener) {
                listener.onHttpFinish(response);
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            // "-1" marks a failed exchange and cannot clash with a real HTTP status.
            response.statusCode = ("-1");
            response.errorCode = ("-1");
            response.errorMsg = (e.getMessage());
            if (null != listener) {
                listener.onHttpFinish(response);
            }

            // Only IOExceptions reach the delegate; an IllegalArgumentException is reported to the
            // listener alone.
            if (e instanceof IOException) {
                reporterDelegate.httpExchangeFailed((IOException) e);
            }
        }
    }
}
