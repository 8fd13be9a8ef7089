/*
 * Attribute block that copies the giftData of a GiftAssistanceCellBlock into a DailyGiftPage:
 * invoke reads it through GiftAssistanceCellBlock.getAttr and stores it through the page's
 * item$delegate.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftBigImageAttr extends Lambda implements Function1 {
    public final GiftAssistanceCellBlock this$0;

    public GiftBigImageAttr(GiftAssistanceCellBlock giftAssistanceCellBlock) {
        super(1);
        this.this$0 = giftAssistanceCellBlock;
    }

    @Override
    public final Object invoke(Object o) {
        DailyGiftPage dailyGiftPage = (DailyGiftPage) o;
        s1.n_2.s(dailyGiftPage, "$this$attr");
        DailyGiftData giftData = GiftAssistanceCellBlock.getAttr(this.this$0).giftData;
        // DailyGiftPage.properties[0] goes to the delegate with the value, which is read at each
        // invoke, so the page gets the giftData that is current at that moment.
        dailyGiftPage.item$delegate.c(DailyGiftPage.properties[0], giftData);
        return Unit.INSTANCE;
    }
}
