/*
 * Per-item renderer for a vforIndex loop. It receives the child item, the DailyGiftData element,
 * its index and a fourth integer, then attaches an IndexedItemContent built from the index, the
 * factory and the element through IntUtils.g.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import app.callback.ChildItem;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import sync.Function4;
import app.callback.IntUtils;

public final class IndexedItemRenderer2 extends Lambda<Unit> implements Function4<ChildItem<DailyGiftData>, DailyGiftData, Integer, Integer, Unit> {
    public final CardItemFactory factory;

    @Override
    public Unit invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ChildItem childItem = (ChildItem) obj;
        DailyGiftData dailyGiftData = (DailyGiftData) obj2;
        // The index arrives boxed and is unboxed through Number before it reaches
        // IndexedItemContent.
        int intValue = ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(childItem, "$this$vforIndex");
        // Both the receiver and the element must be non-null; a null throws before any content is
        // attached.
        Intrinsics2.checkNotNullParameter(dailyGiftData, "elem");
        IntUtils.g(childItem, new IndexedItemContent(intValue, this.factory, dailyGiftData));
        return Unit.INSTANCE;
    }

    public IndexedItemRenderer2(CardItemFactory cardItemFactory) {
        super(4);
        this.factory = cardItemFactory;
    }
}
