/* Stand-in for the Meishu ad SDK piece WebViewHelper (the SDK is partly in 014_com; this class is not): its web view flag listener. */
package com.meishu.sdk.core.webview;

public class WebViewHelper {
    public interface OnFlagChangedListener {
        void onFlagChanged(boolean flag);
    }
}
