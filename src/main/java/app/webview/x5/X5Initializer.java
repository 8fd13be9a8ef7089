/*
 * Prepares the X5 WebView core. initX5 passes two loader options to QbSdk.initTbsSettings and only
 * then starts initX5Environment.
 */
package app.webview.x5;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

public final class X5Initializer {

    /**
     * 预初始化 WebView内核
     */
    public static void initX5(Context context) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);

        QbSdk.initTbsSettings(map);

        // Both completion callbacks are empty, so the ret flag is dropped and the caller is never
        // told whether startup finished.
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback(){
            @Override
            public void onViewInitFinished(boolean ret) {
            }
            @Override
            public void onCoreInitFinished() {
            }
        });
    }

}
