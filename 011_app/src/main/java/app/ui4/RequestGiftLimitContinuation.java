/*
 * Holds the suspended state of BookingPage.requestGiftLimit: a saved page, the latest resumed
 * result and the label that method uses to continue. Each resume stores the result and re-enters
 * requestGiftLimit with this object as its continuation.
 */
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.game_prop_all_flash_sale.GamePropFlashSale", f = "GamePropFlashSale.kt", l = 731, m = "requestGiftLimit")
public final class RequestGiftLimitContinuation extends ContinuationImpl {
    public BookingPage savedPage;
    public Object result;
    public int label;
    public final BookingPage page;

    public RequestGiftLimitContinuation(BookingPage page, Continuation<? super RequestGiftLimitContinuation> continuation) {
        super((Continuation) continuation);
        this.page = page;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result must be stored before re-entry so requestGiftLimit can pick it up from this
        // object.
        this.result = result;
        // The sign bit marks this call as a resumption.
        label |= 0x80000000;
        return BookingPage.requestGiftLimit(page, null, this);
    }
}
