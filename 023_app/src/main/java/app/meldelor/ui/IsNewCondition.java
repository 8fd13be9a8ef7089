/*
 * Continuation object for the page's judgeSupportPayment suspend routine. It keeps the owning
 * page, a page reference, the last resumed result and a label holding the routine's progress.
 * Resuming it stores the result and calls back into PropPresent.accessJudgeSupportPayment with
 * itself, so the routine continues from the state this object records.
 */
package app.meldelor.ui;

import app.continuation.Continuation;
import app.coroutine.ContinuationImplBase;
import app.coroutine.SuspendMetadata;

@SuspendMetadata(c = "com.tencent.kuiklypolycity.page.prop_present.PropPresent", f = "PropPresent.kt", l = {416, 419}, m = "judgeSupportPayment")
public final class IsNewCondition extends ContinuationImplBase {
    public PropPresent pageRef;
    public Object result;
    public final PropPresent owner;
    public int label;

    public IsNewCondition(PropPresent propPresent, Continuation continuation) {
        super((Continuation) continuation);
        this.owner = propPresent;
    }

    @Override // app.coroutine.ContinuationImplBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit and keeps the lower bits of label, so the state already stored
        // there is not lost.
        this.label |= Integer.MIN_VALUE;
        return PropPresent.accessJudgeSupportPayment(this.owner, this);
    }
}
