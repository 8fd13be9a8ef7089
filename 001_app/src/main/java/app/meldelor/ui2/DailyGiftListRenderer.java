/*
 * Per-item callback for the daily gift scroller loop: each DailyGiftData element becomes one child
 * view built by DailyGiftViewBuilder from the element alone.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.directive.ListScope;
import app.functions.Fn4;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftListRenderer extends Lambda2<Unit2>
        implements Fn4<ListScope<DailyGiftData>, DailyGiftData, Integer, Integer, Unit2> {
    /**
     * Stateless shared instance; DailyGiftScroller passes this object to its loop instead of
     * creating a new renderer.
     */
    public static final DailyGiftListRenderer INSTANCE = new DailyGiftListRenderer();

    public DailyGiftListRenderer() {
        super(4);
    }

    @Override
    public final void invoke(Object o, Object o1, Object o2, Object o3) {
        ListScope listScope = (ListScope) o;
        DailyGiftData dailyGiftData = (DailyGiftData) o1;
        ((Number) o2).intValue();
        ((Number) o3).intValue();
        Intrinsics2.checkNotNullParameter(listScope, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(dailyGiftData, "elem");
        // Unlike DailyGiftIndexedRenderer, this builder receives no position.
        Intrinsics2.view(listScope, new DailyGiftViewBuilder(dailyGiftData));
    }
}
