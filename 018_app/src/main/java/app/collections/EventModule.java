/*
 * A callback that resumes a waiting continuation with a BizModel reply and logs how long the reply
 * took since the start time given at construction. It checks the PropertyDelegate2 before
 * resuming, and it resumes with an empty BizModel when the reply is null.
 */
package app.collections;

import app.bind2.DeferredKt;
import app.error3.BizModel;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.random5.PropertyDelegate2;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class EventModule extends Lambda2 implements EmptyCallback<BizModel, ComponentEvent> {
    public final DeferredKt<BizModel> continuation;
    public final PropertyDelegate2 lifecycle;
    /**
     * Start time in milliseconds; the logged cost subtracts it from System.currentTimeMillis(), so
     * a start of 1000 and a reply at 1250 log 250ms.
     */
    public final long state;

    public EventModule(long j, PropertyDelegate2 propertyDelegate2, DeferredKt<? super BizModel> deferredKt) {
        super(1);
        this.state = j;
        this.lifecycle = propertyDelegate2;
        this.continuation = (DeferredKt<BizModel>) deferredKt;
    }

    @Override // app.jalderel.module.EmptyCallback
    public final ComponentEvent invoke(BizModel bizModel) {
        BizModel bizModel2;
        long currentTimeMillis = System.currentTimeMillis();
        // The timing is logged even when the continuation is not resumed.
        Intrinsics2.logger.timing("toJSONObjectAsync cost", currentTimeMillis - this.state + "ms");
        // Resume only once
        if (this.lifecycle.getHeight2()) {
            DeferredKt<BizModel> continuation = this.continuation;
            if (bizModel == null) {
                bizModel2 = new BizModel();
            } else {
                bizModel2 = bizModel;
            }
            continuation.resumeWith(bizModel2);
        }
        return ComponentEvent.INSTANCE;
    }
}
