/*
 * Registers the click listener for a list cell: inside the cell's event scope it installs an
 * ItemClickAction built from the same page and entry, so a tap acts on the entry this cell was
 * created for.
 */
package app.ui4;

import fensavio.EventScope;
import functions.Function12;
import intrinsics.Intrinsics2;
import intrinsics.Lambda2;
import fensavio.ViewEvent;
import model.BizModel;
import app.http3.Unit2;

public final class ItemClickEvent extends Lambda2 implements Function12 {
    public final BookingStatusChange page;
    public final BizModel item;

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (ViewEvent) obj;
        Intrinsics2.checkParameterNotNull(eventScope, "$this$event");
        eventScope.click(new ItemClickAction(this.page, this.item));
        return Unit2.INSTANCE;
    }

    public ItemClickEvent(BookingStatusChange page, BizModel item) {
        super(1);
        this.page = page;
        this.item = item;
    }
}
