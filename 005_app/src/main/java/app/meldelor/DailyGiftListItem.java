/*
 * Loop body for an indexed list of daily gifts. For each DailyGiftData it adds one
 * DailyGiftItemView to the loop scope.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.directive.LoopScope;
import app.callback.IntUtils;
import app.functions.Func4;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftListItem extends LambdaBase<Unit2>
        implements Func4<LoopScope<DailyGiftData>, DailyGiftData, Integer, Integer, Unit2> {
    @Override
    public final void call(Object scope, Object item, Object index, Object total) {
        LoopScope loop = (LoopScope) scope;
        ((Number) index).intValue();
        ((Number) total).intValue();
        Intrinsics2.checkNotNull(loop, "$this$vforIndex");
        // The item must be a DailyGiftData or the cast throws before any view is added.
        DailyGiftData data = (DailyGiftData) item;
        IntUtils.view(loop, new DailyGiftItemView(data));
    }

    public DailyGiftListItem() {
        super(4);
    }
}
