/*
 * Completes the continuation suspended in EventModule.queryTask. It logs the elapsed time since
 * startTime, then, only when flag.acquire() returns true, resumes with the reply's "array" entry.
 */
package app.game;

import app.random2.RandomHolder;
import app.util.generator.AtomicFlag;
import i1.Unit3;
import l.BizModel;
import l.JsonArray;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class ToJsonArrayCallback extends Lambda2 implements Function12 {
    public final long startTime;
    public final AtomicFlag flag;
    public final RandomHolder<JsonArray> continuation;

    public ToJsonArrayCallback(long startTime, AtomicFlag flag, RandomHolder<? super JsonArray> continuation) {
        super(1);
        this.startTime = startTime;
        this.flag = flag;
        this.continuation = (RandomHolder<JsonArray>) continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel result = (BizModel) obj;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        Intrinsics2.INSTANCE.logTagged("toJSONArrayAsync cost", currentTimeMillis + "ms");
        if (flag.acquire()) {
            JsonArray array;
            // A null reply and a reply without an "array" entry both resume with an empty
            // JsonArray, so the caller never receives null.
            if (result == null || (array = result.optJsonArray("array")) == null) {
                array = new JsonArray();
            }
            continuation.resumeWith(array);
        }
        return Unit3.INSTANCE;
    }
}
