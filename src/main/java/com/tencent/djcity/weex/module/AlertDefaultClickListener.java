/*
 * Answers a single-button dialog back to Weex script. It sends result "success" with index "0"
 * whatever button value the dialog reports.
 */
package com.tencent.djcity.weex.module;

import com.taobao.weex.bridge.JSCallback;
import com.tencent.torsanex.widget.AppDialog;

import dalvik.system.Zygote;

import java.util.HashMap;
import java.util.Map;

final class AlertDefaultClickListener implements AppDialog.OnClickListener {
    final WXEventModule module;
    final JSCallback callback;

    AlertDefaultClickListener(WXEventModule module, JSCallback callback) {
        this.module = module;
        this.callback = callback;
        Zygote.class.getName();
    }

    @Override
    public final void onDialogClick(int which) {
        // With no callback the click is ignored; which is never read.
        if (callback != null) {
            Map<String, Object> result = new HashMap<>();
            result.put("result", "success");
            result.put("index", "0");
            callback.invoke(result);
        }
    }
}
