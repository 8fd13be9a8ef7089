/*
 * Continuation that holds the suspended state of GiftList.requestGift between resumptions.
 */
package app.meldelor.ui;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.GiftList", f = "GiftList.kt", l = 1432, m = "requestGift")
public final class RequestGiftContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * L$0 keeps the GiftList across a suspension point, and label records which step to resume.
     */
    public GiftList L$0;
    public Object result;
    public int label;
    public final GiftList this$0;

    public RequestGiftContinuation(GiftList giftList, kotlin.coroutines.Continuation<? super RequestGiftContinuation> $completion) {
        this.this$0 = giftList;
        super((kotlin.coroutines.Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the continuation as resuming, so requestGift reuses
        // this object instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return GiftList.requestGift(this.this$0, this);
    }
}
