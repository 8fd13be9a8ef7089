/*
 * Builder for a GiftPrivilegeCell that applies an attribute block made from a daily gift and the
 * page.
 */
package app.meldelor;

import app.cell.GiftPrivilegeCell;
import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DefaultTextStyle extends Lambda implements Function1 {
    public final DailyGiftData data;
    public final MeldeLorPage2 presenter;

    public DefaultTextStyle(DailyGiftData dailyGiftData, MeldeLorPage2 meldeLorPage2) {
        super(1);
        this.data = dailyGiftData;
        this.presenter = meldeLorPage2;
    }

    @Override
    public final Object invoke(Object o) {
        GiftPrivilegeCell cell = (GiftPrivilegeCell) o;
        Intrinsics2.checkNotNullParameter(cell, "$this$GiftPrivilegeCell");
        // The gift data and the page both go to the same GiftPrivilegeCellBlock, so the cell's
        // attributes are built from the entry and the page together.
        cell.attr(new GiftPrivilegeCellBlock(this.data, this.presenter));
        return Unit.INSTANCE;
    }
}
