/*
 * Runs one HTTP request: run opens a connection from the request data held by the WakeLockHelper
 * base, prepares the body, sets 5-second connect and read timeouts, then readResponse sorts the
 * status into success, redirect or error and passes it to the inherited handleResponse,
 * handleRedirect or handleError. Every exception on that path is turned into an HttpException with
 * code -100. Once a connection object exists, it is disconnected on every exit.
 */
package com.dalrilor.fusion;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

/**
 * HttpRequestTask类
 */
public class HttpRequestTask extends WakeLockHelper {
    /**
     * 构造方法
     */
    HttpRequestTask(RequestData requestData, RequestCallback callback) {
        super(requestData, callback);
    }

    @Override
    public void run() {
        RequestData data = request;
        // A null request is reported as an invalid-URL error and no connection is opened.
        if (data != null) {
            HttpURLConnection connection = null;
            try {
                //打开连接
                connection = HttpConnector.openConnection(data);
                //准备请求数据
                prepareRequest(request.getBody());
                //连接超时设置
                connection.setConnectTimeout(5000);
                //读超时设置
                connection.setReadTimeout(5000);
                //处理请求返回
                readResponse(connection);
            } catch (Exception e) {
                // Any failure while opening, preparing or reading, including an IOException thrown
                // out of readResponse, becomes error code -100 with the exception's message.
                handleError(new HttpException(-100, e.getMessage()));
            } finally {
                // openConnection may throw before the assignment, leaving connection null, so the
                // disconnect is guarded.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        } else {
            handleError(HttpException.ErrorType.ERROR_INVALID_URL);
        }
    }

    /**
     * 处理返回状态
     */
    private void readResponse(HttpURLConnection connection) throws IOException {
        // Only status 200 produces a body; the stream is held here so the finally block can close
        // it even if handleResponse throws.
        InputStream stream = null;
        if (null != connection) {
            try {
                //获取服务端响应码
                int reponseCode = connection.getResponseCode();
                //请求成功
                if (200 == reponseCode) {
                    //获取内容编码
                    String contentEncoding = connection.getContentEncoding();
                    //如果是gzip压缩方式的话新建GZIPInputStream读取返回的流数据
                    if (!TextUtils.isEmpty(contentEncoding) && contentEncoding.contains("gzip")) {
                        // contains matches any encoding value holding "gzip", e.g. "x-gzip", so
                        // the raw stream is wrapped to decompress before handleResponse reads it.
                        stream = new GZIPInputStream(connection.getInputStream());
                    } else {
                        stream = connection.getInputStream();
                    }
                    //处理请求结果
                    handleResponse(reponseCode, stream);

                } else if (302 == reponseCode) { //重定向的话,拿到重定向链接去处理
                    // Only 302 is treated as a redirect, so a 301 goes to the error branch;
                    // getHeaderField returns null when no Location header is present.
                    String relocationURL = connection.getHeaderField("Location");//获取重定向地址
                    handleRedirect(relocationURL, reponseCode);
                } else {
                    // The status becomes the error code, e.g. a 404 response is reported as
                    // HttpException(404, "request failed...").
                    handleError(new HttpException(reponseCode, "request failed..."));
                }
            } finally {
                // On the redirect and error branches stream is still null at this point.
                IoUtils.closeQuietly(stream);//关闭流
            }
        } else {
            handleError(HttpException.ErrorType.ERROR_UNEXPECTED);
        }
    }
}
