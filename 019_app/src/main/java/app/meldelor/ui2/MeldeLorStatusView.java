/*
 * Continuation object for GiftActionClickHandler's suspending initRedPacketData. It keeps the
 * saved locals and the resume point across a suspension and, when resumed, calls that function
 * again with itself.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.privilege.GiftWeeklyPacket", f = "GiftWeeklyPacket.kt", l = {95}, m = "initRedPacketData")
public final class MeldeLorStatusView extends ContinuationImpl {
    // L$0 to L$2 hold values saved across the suspension, and label records where execution
    // resumes.
    public GiftActionClickHandler L$0;
    public WeeklyItem L$1;
    public GiftActionClickHandler L$2;
    public Object result;
    public int label;
    public final GiftActionClickHandler this$0;

    public MeldeLorStatusView(GiftActionClickHandler handler, Continuation<? super MeldeLorStatusView> continuation) {
        super((Continuation) continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed, following Kotlin's
        // coroutine convention, before control returns to initRedPacketData.
        this.label |= Integer.MIN_VALUE;
        return GiftActionClickHandler.initRedPacketData(this.this$0, this);
    }
}
