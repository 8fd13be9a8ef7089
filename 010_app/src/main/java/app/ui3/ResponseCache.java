package app.ui3;

import com.tencent.kuikly.core.log.KLog;

import app.redcard.AttrBlockHeader;

import app.ui.ConsolePanel;

import coroutine.RethrowAction;

import json.JsonArrayBuilder;

/* compiled from: HttpCache.kt */
public final class ResponseCache {

    public final ConsolePanel panel = new ConsolePanel();

    /**
     * The write runs in a launched coroutine; only errors raised while launching are caught here,
     * not ones raised during the write.
     */
    public final void setCachedData(String key, JsonArrayBuilder data) {
        try {
            RethrowAction.launch(new InstallTaskCallback(key, data, null));
        } catch (Exception e) {
            String msg = "写入缓存失败: " + e.getMessage();
            AttrBlockHeader.checkNotNullParameter(msg, "content");
            KLog.INSTANCE.e("Jalderel-log-error: ", msg);
        }
    }
}
