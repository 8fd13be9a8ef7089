/*
 * Pushes the page state's current DailyGiftData into a GiftLotteryCellAttr; LotteryCellBuilder
 * applies it, so the lottery cell reads the data the page holds when the lambda runs.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftViewBuilder extends Lambda implements Function1 {

    public final MeldeLorPageState state;

    public DailyGiftViewBuilder(MeldeLorPageState pageState) {
        this.state = pageState;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GiftLotteryCellAttr cellAttr = (GiftLotteryCellAttr) obj;
        o1.n_2.t(cellAttr, "$this$attr");
        DailyGiftData giftData = MeldeLorPageState.attrOf(this.state).giftData;
        o1.n_2.t(giftData, "<set-?>");
        // Writes through the delegate slot at index 0 of GiftLotteryCellAttr.delegatedProperties
        // instead of a setter; the value was checked on the line above.
        cellAttr.giftDataDelegate.d(GiftLotteryCellAttr.delegatedProperties[0], giftData);
        return Unit.INSTANCE;
    }
}
