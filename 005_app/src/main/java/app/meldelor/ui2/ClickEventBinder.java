/*
 * Resumption state for the reqWeeklyPacket suspend function. When resumed, it stores the value it
 * is given and re-enters that function with itself as the continuation.
 */
package app.meldelor.ui2;

import app.reflect.AreEqualFunction;
import coroutines.BaseContinuationImpl;
import coroutines.DebugMetadata;

// reqWeeklyPacket 的挂起续体
@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftDataUtilKt", f = "DailyGiftDataUtil.kt", l = 546, m = "reqWeeklyPacket")
public final class ClickEventBinder extends BaseContinuationImpl {
    public int label;
    public Object result;

    public ClickEventBinder(AreEqualFunction<? super ClickEventBinder> areequalfunction) {
        super((AreEqualFunction) areequalfunction);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and leaves the lower label bits intact, so
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return GiftCellHeaderBuilder2.reqWeeklyPacket(null, this);
    }
}
