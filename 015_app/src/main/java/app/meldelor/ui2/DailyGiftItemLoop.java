package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.VForCreator;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import sync.Function4;

/**
 * Per-item builder for daily gifts whose cell needs only the item data. No page or position is
 * passed to the cell.
 */
public final class DailyGiftItemLoop extends ContinuationImpl<UnitType> implements Function4<VForCreator<DailyGiftData>, DailyGiftData, Integer, Integer, UnitType> {

    public DailyGiftItemLoop() {
        super(4);
    }

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator<DailyGiftData> vForIndexView = (VForCreator) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.v(vForIndexView, "$this$vforIndex");
        Intrinsics2.m(vForIndexView, new DailyGiftItemView3((DailyGiftData) obj2));
    }
}
