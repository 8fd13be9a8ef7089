/*
 * Binds a gift layout to one daily gift record. It also binds the page's current option, read from
 * the page data each time this runs rather than captured once.
 */
package app.meldelor.ui;

import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.layout.GiftLayout2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class GiftCellClick extends LambdaBase implements Callback1 {
    public final DailyGiftData data;
    public final MeldeLorPage2 page;

    public GiftCellClick(DailyGiftData dailyGiftData, MeldeLorPage2 meldeLorPage2) {
        super(1);
        this.data = dailyGiftData;
        this.page = meldeLorPage2;
    }

    @Override
    public final Object invoke(final Object obj) {
        GiftLayout2 layout = (GiftLayout2) obj;
        Intrinsics2.checkParam(layout, "$this$attr");
        layout.setData(this.data);
        // getPageData is called per invocation, so a changed option is picked up the next time the
        // layout is rebuilt.
        layout.setOption(MeldeLorPage2.getPageData(this.page).getOption());
        return Unit2.INSTANCE;
    }
}
