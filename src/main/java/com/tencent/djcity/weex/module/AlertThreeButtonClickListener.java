/*
 * Turns the native button code of a three-button AppDialog back into the JS button index, and
 * invokes the stored JSCallback with result "success" and that index as a string. Codes -3, -1 and
 * -2 map to JS indexes 0, 1 and 2.
 */
package com.tencent.djcity.weex.module;

import com.taobao.weex.bridge.JSCallback;
import com.tencent.torsanex.widget.AppDialog;

import dalvik.system.Zygote;

import java.util.HashMap;
import java.util.Map;

/**
 * Undoes the reordering in WXEventModule.alert, where JS button 0 was passed last.
 */
final class AlertThreeButtonClickListener implements AppDialog.OnClickListener {
    final WXEventModule module;
    final JSCallback callback;

    AlertThreeButtonClickListener(WXEventModule module, JSCallback callback) {
        this.module = module;
        this.callback = callback;
        Zygote.class.getName();
    }

    @Override
    public final void onDialogClick(int which) {
        // Each case checks the callback for null on its own, so a null callback ignores every
        // click.
        switch (which) {
            // -3 is JS button 0, the third argument to showDialog.
            case -3:
                if (callback != null) {
                    Map<String, Object> result = new HashMap<>();
                    result.put("result", "success");
                    result.put("index", "0");
                    // The index is sent as a string such as "0", not as a number.
                    callback.invoke(result);
                }
                break;
            // -2 is JS button 2.
            case -2:
                if (callback != null) {
                    Map<String, Object> result = new HashMap<>();
                    result.put("result", "success");
                    result.put("index", "2");
                    callback.invoke(result);
                }
                break;
            // -1 is JS button 1.
            case -1:
                if (callback != null) {
                    Map<String, Object> result = new HashMap<>();
                    result.put("result", "success");
                    result.put("index", "1");
                    callback.invoke(result);
                }
                break;
            // Codes other than -3, -2 and -1 invoke nothing, so JS gets no reply for such clicks.
            default:
                break;
        }
    }
}
