/*
 * Holds the locals of GiftCardModel.requestGetGift between suspension points and resumes that
 * function. invokeSuspend stores the incoming result, flags label, and calls requestGetGift again
 * with this object as the continuation. The L$ fields, result and label make up the state that the
 * call reads back on resumption.
 */
package app.meldelor;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspend state of GiftCardModel.requestGetGift.
@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.GiftBeanCell", f = "GiftBeanCell.kt", l = {252, 293}, m = "requestGetGift")
public final class DailyGiftTextBinding extends ContinuationImpl {
    public GiftCardModel L$0;
    public Object L$1;
    public o1.x_2 L$2;
    public Serializable L$3;
    public Serializable L$4;
    public String L$5;
    public Object result;
    public int label;
    public final GiftCardModel this$0;

    public DailyGiftTextBinding(GiftCardModel cell, Continuation<? super DailyGiftTextBinding> continuation) {
        super((Continuation) continuation);
        // The model that the resumed call runs on; it is fixed for the life of this state object.
        this$0 = cell;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets requestGetGift tell that it is being resumed with its
        // own state object rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return GiftCardModel.requestGetGift(this$0, null, this);
    }
}
