/*
 * Continuation for GiftBeanCell.requestGetGift. Its saved fields keep that suspend function's
 * locals across suspensions, label records the point to resume from, and result holds the value
 * the function is resumed with.
 */
package app.meldelor;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import s1.x_2;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.GiftBeanCell", f = "GiftBeanCell.kt", l = {252, 293}, m = "requestGetGift")
public final class DailyGiftTextBinding extends ContinuationImpl {
    public GiftBeanCell savedCell;
    public Object savedValue;
    public x_2 savedRef;
    public Serializable savedFirst;
    public Serializable savedSecond;
    public String savedText;
    public Object result;
    public int label;
    // The cell whose requestGetGift call this continuation resumes.
    public final GiftBeanCell cell;

    public DailyGiftTextBinding(GiftBeanCell giftBeanCell, Continuation<? super DailyGiftTextBinding> continuation) {
        super((Continuation) continuation);
        this.cell = giftBeanCell;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells requestGetGift that this object is being resumed.
        // The function then continues from the saved fields and label instead of starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return GiftBeanCell.requestGetGift(this.cell, null, this);
    }
}
