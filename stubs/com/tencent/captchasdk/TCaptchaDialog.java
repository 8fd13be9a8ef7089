/* Stand-in for the Tencent captcha SDK (not in the tree): the verification page cannot load without it, so the dialog shows a short notice and answers as if the user closed it. */
package com.tencent.captchasdk;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import org.json.JSONException;
import org.json.JSONObject;

import callback2.CaptchaVerifyListener;

public class TCaptchaDialog {
    private final Context context;
    private final DialogInterface.OnCancelListener cancelListener;
    private final String appId;
    private final CaptchaVerifyListener listener;
    private final String extra;

    public TCaptchaDialog(Context context, DialogInterface.OnCancelListener cancelListener, String appId,
                          CaptchaVerifyListener listener, String extra) {
        this.context = context;
        this.cancelListener = cancelListener;
        this.appId = appId;
        this.listener = listener;
        this.extra = extra;
    }

    /** Shows the notice; closing it reports ret 2 (closed by the user) to the listener. */
    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage("验证暂不可用")
                .setPositiveButton(android.R.string.ok, (d, w) -> d.cancel())
                .create();
        dialog.setOnCancelListener(d -> {
            if (cancelListener != null) {
                cancelListener.onCancel(d);
            } else if (listener != null) {
                JSONObject result = new JSONObject();
                try {
                    result.put("ret", 2);
                } catch (JSONException ignored) {
                }
                listener.onJsonResult(result);
            }
        });
        dialog.show();
    }
}
