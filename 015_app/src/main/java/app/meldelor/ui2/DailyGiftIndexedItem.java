/*
 * Per-element builder for an indexed loop over DailyGiftData: d takes the loop scope, the element
 * and two integers, and adds one DailyGiftCellView3 built from the captured page, the first
 * integer and the element.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.VForCreator;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import sync.Function4;

public final class DailyGiftIndexedItem extends ContinuationImpl<UnitType> implements Function4<VForCreator<DailyGiftData>, DailyGiftData, Integer, Integer, UnitType> {

    public final MeldeLorInfoPage page;

    public DailyGiftIndexedItem(MeldeLorInfoPage infoPage) {
        super(4);
        page = infoPage;
    }

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator<DailyGiftData> vForIndexView = (VForCreator) obj;
        DailyGiftData item = (DailyGiftData) obj2;
        int intValue = ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.v(vForIndexView, "$this$vforIndex");
        Intrinsics2.v(item, "elem");
        Intrinsics2.m(vForIndexView, new DailyGiftCellView3(page, intValue, item));
    }
}
