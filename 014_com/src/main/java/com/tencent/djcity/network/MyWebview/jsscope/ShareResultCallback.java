/*
 * Reports a finished share back to page script: the share helper's three integers are formatted
 * into a result string and passed to the stored script callback. Any failure is printed and shown
 * as a debug toast.
 */
package com.tencent.djcity.network.MyWebview.jsscope;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.helper.share.OnShareCallBack;
import com.tencent.djcity.network.MyWebview.JsCallback;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

final class ShareResultCallback implements OnShareCallBack {
    final JsCallback callback;

    ShareResultCallback(JsCallback callback) {
        this.callback = callback;
        Zygote.class.getName();
    }

    @Override
    public final void onShareFinish(int ret, int tapType, int shareSuccess) {
        try {
            // Keys and the msg value are written without quotes. For ret 0, tapType 1 and
            // shareSuccess 1 this gives {ret:0,msg:成功,data:{tapType:1,shareSuccess:1}}.
            String putstr = "{ret:" + ret + ",msg:成功,data:{tapType:" + tapType + ",shareSuccess:" + shareSuccess + "}}";
            Logger.log("share", putstr);
            this.callback.apply(putstr);
        } catch (Exception e) {
            e.printStackTrace();
            UiUtils.makeDebugToast(TorsanexApplication.getAvaliableActivity(), "==setJsCallBack-error=" + e.toString());
        }
    }
}
