/*
 * Resumes the continuation created by AlertCallback.toJsonArray with the array stored under the
 * "array" key of the toJSONArrayAsync reply, and logs the time elapsed since startTime. A null
 * reply or a missing array resumes with an empty JsonArray, so whenever the waiting caller is
 * resumed it gets a non-null array.
 */
package app.collections;

import app.bind2.DeferredKt;
import app.error3.BizModel;
import app.error3.JsonArray;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.random5.PropertyDelegate2;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class ToJsonArrayCallback extends Lambda2 implements EmptyCallback<BizModel, ComponentEvent> {
    public final /* synthetic */ DeferredKt<JsonArray> continuation;
    public final /* synthetic */ PropertyDelegate2 holder;
    /**
     * Set from System.currentTimeMillis() just before callMethod in toJsonArray, so the logged
     * cost is the reply delay; for example, a start of 1000 and a reply at 1320 give 320ms.
     */
    public final /* synthetic */ long startTime;

    public ToJsonArrayCallback(long j, PropertyDelegate2 propertyDelegate2, DeferredKt<? super JsonArray> deferredKt) {
        super(1);
        this.startTime = j;
        this.holder = propertyDelegate2;
        this.continuation = (DeferredKt<JsonArray>) deferredKt;
    }

    @Override // app.jalderel.module.EmptyCallback
    public final ComponentEvent invoke(BizModel bizModel) {
        JsonArray jsonArray;
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics2.logger.timing("toJSONArrayAsync cost", currentTimeMillis - this.startTime + "ms");
        // Resume only once
        if (this.holder.getHeight2()) {
            DeferredKt<JsonArray> continuation = this.continuation;
            // getJsonArray is called only on a non-null reply; both a null reply and a null lookup
            // result fall through to the new empty array.
            if (bizModel == null || (jsonArray = bizModel.getJsonArray("array")) == null) {
                jsonArray = new JsonArray();
            }
            continuation.resumeWith(jsonArray);
        }
        return ComponentEvent.INSTANCE;
    }
}
