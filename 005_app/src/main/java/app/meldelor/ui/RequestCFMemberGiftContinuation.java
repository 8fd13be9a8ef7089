/*
 * Continuation object for GiftTabModel.requestCFMemberGift. It carries the model, saved locals and
 * a label between suspensions, and on resumption it calls back into that function with itself.
 */
package app.meldelor.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.GiftList", f = "GiftList.kt", l = {1706}, m = "requestCFMemberGift")
public final class RequestCFMemberGiftContinuation extends ContinuationImpl {
    // savedModel and savedItems hold values that the suspended function needs after it resumes.
    public GiftTabModel savedModel;
    public s0.a_2[] savedItems;
    public Object result;
    public final GiftTabModel model;
    // Holds the state index of the suspended function. invokeSuspend only adds the high bit and
    // leaves the lower bits as they are.
    public int label;

    public RequestCFMemberGiftContinuation(GiftTabModel giftTabModel, Continuation<? super RequestCFMemberGiftContinuation> completion) {
        super((Continuation) completion);
        this.model = giftTabModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption of the suspended function
        this.label |= 0x80000000;
        return GiftTabModel.requestCFMemberGift(this.model, this);
    }
}
