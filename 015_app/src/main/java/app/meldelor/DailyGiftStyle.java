/*
 * Configures a GiftPrivilegeCell for a daily gift by applying a DailyGiftTextBlock that carries
 * both the gift data and the page, so the cell's attributes are built from both.
 */
package app.meldelor;

import basics.Unit;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import core.BaseView;
import function.Function1;
import privilege.GiftPrivilegeCell;
import runtime.KotlinSupport;
import runtime.Lambda;

public final class DailyGiftStyle extends Lambda implements Function1 {
    public final DailyGiftData data;
    public final MeldeLorPage page;

    @Override
    public final Object invoke(Object obj) {
        // The cast is to GiftPrivilegeCell, so any other view type fails here with a
        // ClassCastException.
        BaseView cell = (GiftPrivilegeCell) obj;
        KotlinSupport.checkNotNullParameter(cell, "$this$GiftPrivilegeCell");
        cell.attr(new DailyGiftTextBlock(this.data, this.page));
        return Unit.INSTANCE;
    }

    public DailyGiftStyle(DailyGiftData dailyGiftData, MeldeLorPage meldeLorPage) {
        super(1);
        this.data = dailyGiftData;
        this.page = meldeLorPage;
    }
}
