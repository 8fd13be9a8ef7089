/*
 * Callback that logs the time elapsed since $start under the tag "toJSONObjectAsync cost". It then
 * resumes $num with the received JsonObject, or with an empty one when null arrives. The resume
 * happens only when $executor.nextRandomInt() returns true, so that flag decides whether this
 * result is delivered.
 */
package app.coroutines;

import app.coroutine.Callback;
import app.error3.JsonObject;
import app.http.Unit2;
import app.jalderel.module.AppInfoModule;
import sync.Intrinsics2;
import sync.Lambda2;

public final class MapUtils extends Lambda2 implements Callback {
    public final long $start;
    public final ScreenModel.AtomicFlag $executor;
    public final AppInfoModule<JsonObject> $num;

    public MapUtils(long start, ScreenModel.AtomicFlag atomicFlag, AppInfoModule<? super JsonObject> appInfoModule) {
        super(1);
        this.$start = start;
        this.$executor = atomicFlag;
        this.$num = (AppInfoModule<JsonObject>) appInfoModule;
    }

    @Override
    public final Object invoke(Object it) {
        JsonObject jsonObject = (JsonObject) it;
        long currentTimeMillis = System.currentTimeMillis();
        // Elapsed time is the current time minus $start; for example, start 1000 and now 1250 log
        // "250ms".
        Intrinsics2.logger.logWithTag("toJSONObjectAsync cost", (currentTimeMillis - this.$start) + "ms");
        if (this.$executor.nextRandomInt()) {
            AppInfoModule<JsonObject> appInfoModule = this.$num;
            if (jsonObject == null) {
                jsonObject = new JsonObject();
            }
            appInfoModule.resumeWith(jsonObject);
        }
        return Unit2.INSTANCE;
    }
}
