package app.ui3;

import com.tencent.kuikly.core.log.KLog;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AppInfoReader;

import com.tencent.kuikly.core.coroutines.CoroutinesKt;
import com.tencent.kuikly.core.coroutines.GlobalScope;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/* compiled from: HttpCache.kt */
public final class ResponseCache {

    public final AppInfoReader panel = new AppInfoReader();

    /**
     * The write runs in a launched coroutine; only errors raised while launching are caught here,
     * not ones raised during the write.
     */
    public final void setCachedData(String key, JSONObject data) {
        try {
            CoroutinesKt.launch(GlobalScope.INSTANCE, new ResponseCachePersistTask(key, data, null));
        } catch (Exception e) {
            String msg = "写入缓存失败: " + e.getMessage();
            Intrinsics.checkNotNullParameter(msg, "content");
            KLog.INSTANCE.e("Jalderel-log-error: ", msg);
        }
    }
}
