/*
 * Holds the suspended state of CashbackPage.requestPropOwnList. Resuming stores the delivered
 * result and calls requestPropOwnList again with this same object.
 */
package app.meldelor.ui2;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

import coroutines.Continuation;

import java.util.LinkedHashMap;

// Suspend state of CashbackPage.requestPropOwnList.
@DebugMetadata(c = "com.tencent.kuiklypolycity.page.prop_listview.component.v1.PlNew", f = "PlNew.kt", l = {410, 412}, m = "requestPropOwnList")
public final class PropOwnListContinuation extends ContinuationImpl {
    // Public fields that requestPropOwnList can read and write through the object it is handed.
    public Object L$0;
    public LinkedHashMap L$1;
    public Object result;
    public int label;
    public final CashbackPage this$0;

    public PropOwnListContinuation(CashbackPage page, Continuation<? super PropOwnListContinuation> continuation) {
        super((Continuation) continuation);
        this$0 = page;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering and leaves the lower bits as they were.
        label |= 0x80000000;
        return CashbackPage.requestPropOwnList(this$0, this);
    }
}
