/*
 * Per-item callback for a daily gift loop that keeps positions. Each DailyGiftData element and its
 * index become one child view built by DailyGiftIndexedItemBuilder.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.directive.ListScope;
import app.functions.Fn4;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftIndexedRenderer extends Lambda2<Unit2>
        implements Fn4<ListScope<DailyGiftData>, DailyGiftData, Integer, Integer, Unit2> {
    /**
     * Stateless, so one shared instance serves every loop that uses it.
     */
    public static final DailyGiftIndexedRenderer INSTANCE = new DailyGiftIndexedRenderer();

    @Override
    public final void invoke(Object o, Object o1, Object o2, Object o3) {
        ListScope listScope = (ListScope) o;
        DailyGiftData dailyGiftData = (DailyGiftData) o1;
        int index = ((Number) o2).intValue();
        ((Number) o3).intValue();
        Intrinsics2.checkNotNullParameter(listScope, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(dailyGiftData, "elem");
        // The index goes to the builder ahead of the element.
        Intrinsics2.view(listScope, new DailyGiftIndexedItemBuilder(index, dailyGiftData));
    }

    public DailyGiftIndexedRenderer() {
        super(4);
    }
}
