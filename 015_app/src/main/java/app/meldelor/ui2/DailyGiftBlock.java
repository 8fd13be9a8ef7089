/*
 * Body of a velseif branch. When the earlier branches did not apply and this one does, it builds a
 * DailyGiftPanelView for the captured daily gift data.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import sync.Function1;

public final class DailyGiftBlock extends ContinuationImpl implements Function1<ConditionalScope, UnitType> {
    public final DailyGiftData data;

    public DailyGiftBlock(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public final UnitType invoke(ConditionalScope conditionalScope) {
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$velseif");
        // The panel renders only the data this instance was created with. Showing other data needs
        // a new instance.
        Intrinsics2.buildView(conditionalScope, new DailyGiftPanelView(this.data));
        return UnitType.INSTANCE;
    }
}
