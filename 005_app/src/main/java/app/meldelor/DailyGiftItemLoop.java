/*
 * Per-item body for a vforIndex loop over DailyGiftData: for each element it adds one view built
 * by DailyGiftItemView from that element. The first argument must be a ForLoop and the second a
 * DailyGiftData, or the casts fail.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.directive.ForLoop;
import app.iter.Unit2;
import app.reflect.Lambda4;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftItemLoop extends ContinuationImpl<Unit2>
        implements Lambda4<ForLoop<DailyGiftData>, DailyGiftData, Integer, Integer, Unit2> {
    @Override
    public final void call(Object o, Object o2, Object o3, Object o4) {
        ForLoop loop = (ForLoop) o;
        ((Number) o3).intValue();
        ((Number) o4).intValue();
        Intrinsics2.checkNotNullParameter(loop, "$this$vforIndex");
        DailyGiftData data = (DailyGiftData) o2;
        IntUtils.view(loop, new DailyGiftItemView(data));
    }

    public DailyGiftItemLoop() {
        super(4);
    }
}
