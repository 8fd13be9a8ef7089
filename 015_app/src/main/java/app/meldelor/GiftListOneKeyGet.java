/*
 * Stores the locals of GiftListBlock.requestBeanGift across suspensions and resumes the function
 * by calling it again with this object as the continuation, so execution continues from the saved
 * point.
 */
package app.meldelor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspend state of GiftListBlock.requestBeanGift.
@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.GiftList", f = "GiftList.kt", l = {1524, 1526}, m = "requestBeanGift")
public final class GiftListOneKeyGet extends ContinuationImpl {
    public GiftListBlock L$0;
    public Object result;
    public int label;
    // The list that requestBeanGift is resumed on; it stays the same for the whole call.
    public final GiftListBlock this$0;

    public GiftListOneKeyGet(GiftListBlock list, Continuation<? super GiftListOneKeyGet> continuation) {
        super((Continuation) continuation);
        this$0 = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit of label marks this object as a resumption, so requestBeanGift
        // continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return GiftListBlock.requestBeanGift(this$0, this);
    }
}
