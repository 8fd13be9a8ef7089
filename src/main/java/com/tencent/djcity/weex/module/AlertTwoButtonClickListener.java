/*
 * Turns a two-button dialog click into a Weex callback. It reports which button was pressed as a
 * string index and always sends result "success".
 */
package com.tencent.djcity.weex.module;

import com.taobao.weex.bridge.JSCallback;
import com.tencent.torsanex.widget.AppDialog;

import dalvik.system.Zygote;

import java.util.HashMap;
import java.util.Map;

final class AlertTwoButtonClickListener implements AppDialog.OnClickListener {
    final WXEventModule module;
    final JSCallback callback;

    AlertTwoButtonClickListener(WXEventModule module, JSCallback callback) {
        this.module = module;
        this.callback = callback;
        Zygote.class.getName();
    }

    @Override
    public final void onDialogClick(int which) {
        // The mapping is which -2 to index "1" and which -1 to index "0". Each case builds and
        // sends a fresh map.
        switch (which) {
            case -2:
                if (callback != null) {
                    Map<String, Object> result = new HashMap<>();
                    result.put("result", "success");
                    result.put("index", "1");
                    callback.invoke(result);
                }
                break;
            case -1:
                if (callback != null) {
                    Map<String, Object> result = new HashMap<>();
                    result.put("result", "success");
                    result.put("index", "0");
                    callback.invoke(result);
                }
                break;
            // Any other value, for example 0, sends nothing, so the script callback never fires
            // for that click.
            default:
                break;
        }
    }
}
