/* Stand-in for the QQ sign-in SDK (sign-in not rebuilt): result listener. */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
