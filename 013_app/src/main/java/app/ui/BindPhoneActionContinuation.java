/*
 * Continuation object for PhoneBindModal.bindPhoneAction. It holds the saved modal in L$0, the
 * last result and a state label. On resume it stores the result, sets label's top bit, and calls
 * bindPhoneAction again with itself.
 */
package app.ui;

import app.continuation.Continuation2;
import app.coroutine.ContinuationImpl2;
import app.coroutine.DebugMetadata2;

@DebugMetadata2(c = "com.tencent.kuiklypolycity.component.PhoneBindModal", f = "PhoneBindModal.kt", l = 209, m = "bindPhoneAction")
public final class BindPhoneActionContinuation extends ContinuationImpl2 {
    public PhoneBindModal L$0;
    public Object result;
    public int label;
    public final PhoneBindModal this$0;

    public BindPhoneActionContinuation(PhoneBindModal phoneBindModal, Continuation2<? super BindPhoneActionContinuation> continuation) {
        this.this$0 = phoneBindModal;
        super((Continuation2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result and the flag bit are both set before re-entry, because bindPhoneAction
        // receives this object and reads its fields.
        this.label |= 0x80000000;
        return PhoneBindModal.bindPhoneAction(this.this$0, this);
    }
}
