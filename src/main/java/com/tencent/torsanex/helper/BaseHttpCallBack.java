/*
 * Callback for HTTP requests: success passes the response text, and failure passes nothing.
 */
package com.tencent.torsanex.helper;

public interface BaseHttpCallBack {

    void onSuccess(String str);

    void onFailure();
}
