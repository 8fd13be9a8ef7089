/* Stand-in for the Weex engine's log hooks (engine not rebuilt): keeps the watchers the app sets. */
package com.taobao.weex.utils;

public class WXLogUtils {
    public interface LogWatcher {
        void onLog(String level, String tag, String msg);
    }

    public interface JsLogWatcher {
        void onJsLog(int level, String msg);
    }

    static LogWatcher sLogWatcher;
    static JsLogWatcher sJsLogWatcher;

    public static void setLogWatcher(LogWatcher watcher) {
        sLogWatcher = watcher;
    }

    public static void setJsLogWatcher(JsLogWatcher watcher) {
        sJsLogWatcher = watcher;
    }
}
