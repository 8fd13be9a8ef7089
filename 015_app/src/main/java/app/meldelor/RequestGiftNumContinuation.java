/*
 * Saved state for a suspended MeldeLorPage.requestGiftNum call: it holds the page, the resumed
 * result and a label, and resuming re-enters requestGiftNum with this object.
 */
package app.meldelor;

import coroutine.Continuation;
import suspend.ContinuationImpl;
import suspend.DebugMetadata;

// Continuation state of MeldeLorPage.requestGiftNum.
@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.GiftList", f = "GiftList.kt", l = 1421, m = "requestGiftNum")
public final class RequestGiftNumContinuation extends ContinuationImpl {
    public MeldeLorPage savedPage;
    public Object result;
    public int label;
    public final MeldeLorPage owner;

    public RequestGiftNumContinuation(MeldeLorPage meldeLorPage, Continuation<? super RequestGiftNumContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = meldeLorPage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry, alongside whatever number label already
        // holds in its lower bits.
        label |= 0x80000000;
        return MeldeLorPage.requestGiftNum(owner, this);
    }
}
