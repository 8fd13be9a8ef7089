/*
 * Turns payment results into toasts on TorsanexApplication.mTopActivity; a success always shows
 * the same fixed success text, whatever messages arrive.
 */
package com.tencent.torsanex.network.MyWebview.jsscope;

import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.payment.PayFactory;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

final class PayToastListener implements PayFactory.PayResponseListener
{
    PayToastListener()
    {
        Zygote.class.getName();
    }

    public final void onError(String... messages)
    {
        String message;
        // With null messages, an empty array or a null first entry, the server_error string is
        // shown; otherwise only the first message is used and the rest are ignored.
        if (messages == null || messages.length == 0 || messages[0] == null)
        {
            message = TorsanexApplication.mTopActivity.getString(R.string.server_error);
        }
        else
        {
            message = messages[0];
        }
        UiUtils.makeToast(TorsanexApplication.mTopActivity, message);
    }

    public final void onSuccess(String... messages)
    {
        UiUtils.makeToast(TorsanexApplication.mTopActivity, "支付成功！");
    }
}
