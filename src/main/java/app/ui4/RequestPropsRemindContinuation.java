/*
 * Carries the suspended state of FlashSalePage.requestPropsRemindInfo: a saved page and list, the
 * latest result and the resume label. invokeSuspend records the result and re-enters that method
 * with this continuation, passing null for both middle arguments. The saved fields hold what the
 * method needs between its suspension and its resumption.
 */
package app.ui4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.game_prop_all_flash_sale.GamePropFlashSale", f = "GamePropFlashSale.kt", l = 787, m = "requestPropsRemindInfo")
public final class RequestPropsRemindContinuation extends ContinuationImpl {
    public FlashSalePage savedPage;
    public List savedList;
    public Object result;
    public int label;
    public final FlashSalePage page;

    public RequestPropsRemindContinuation(FlashSalePage page, Continuation<? super RequestPropsRemindContinuation> continuation) {
        super((Continuation) continuation);
        this.page = page;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        label |= 0x80000000;
        return FlashSalePage.requestPropsRemindInfo(page, null, null, this);
    }
}
