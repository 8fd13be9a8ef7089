/*
 * Completion callback for EventModule.toJsonArrayAsync: it logs how long the async conversion took
 * and then resumes the waiting continuation with the resulting array.
 */
package app.check;

import app.atomic.Flag;
import app.base.legacy.AnimationModule;
import app.coroutine2.ContinuationImpl;
import app.iter.UnitType;
import app.reflect.AreEqualFunction;
import l.BizModel;
import l.JsonArray;
import sync.OneArgCallback;

public final class ArrayAsyncCallback extends ContinuationImpl implements OneArgCallback {
    public final Flag flag;
    public final long startTime;
    /**
     * This is the wrapper built in toJsonArrayAsync, so resuming it hands the array back to that
     * call's waiter.
     */
    public final AreEqualFunction<JsonArray> continuation;

    public ArrayAsyncCallback(long $j, Flag $flag, AreEqualFunction<? super JsonArray> $continuation) {
        super(1);
        this.startTime = $j;
        this.flag = $flag;
        this.continuation = (AreEqualFunction<JsonArray>) $continuation;
    }

    @Override
    public Object invoke(Object it) {
        BizModel result = (BizModel) it;
        long repeatEndTime = System.currentTimeMillis();
        AnimationModule.INSTANCE8.logTagged("toJSONArrayAsync cost", repeatEndTime - this.startTime + "ms");
        // The continuation is resumed only when the shared flag reports set; otherwise the result
        // is dropped after timing is logged.
        if (this.flag.isSet()) {
            AreEqualFunction<JsonArray> cont = this.continuation;
            JsonArray jsonArray = result == null ? null : result.getJsonArray("array");
            // A null reply or a reply with no "array" entry resumes with an empty JsonArray, so
            // the waiter never receives null.
            if (jsonArray == null) {
                jsonArray = new JsonArray();
            }
            cont.resumeWith(jsonArray);
        }
        return UnitType.INSTANCE;
    }
}
