/*
 * Reports an operation's result as success, or as failure with a code and message.
 */
package com.tencent.torsanex.imsdk;

public interface ChatCallBack {
    void onSuccess();
    void onError(int code, String msg);
}
