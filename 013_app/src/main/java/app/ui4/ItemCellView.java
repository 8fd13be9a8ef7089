/*
 * Builds one list cell for an entry: it applies the shared BookingIconAttr styling, attaches a
 * click handler bound to the page and entry, and nests an ItemRowView for the visible row. The
 * same page and entry pair is passed down to each child builder.
 */
package app.ui4;

import functions.Function12;
import intrinsics.Intrinsics2;
import intrinsics.Lambda2;
import fensavio.KRScrollView;
import model.BizModel;
import app.http3.Unit2;

public final class ItemCellView extends Lambda2 implements Function12 {
    public final BookingStatusChange page;
    public final BizModel item;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.attr(BookingIconAttr.INSTANCE);
        kRScrollView.event(new ItemClickEvent(this.page, this.item));
        Intrinsics2.children(kRScrollView, new ItemRowView(this.item, this.page));
        return Unit2.INSTANCE;
    }

    public ItemCellView(BookingStatusChange page, BizModel item) {
        super(1);
        this.page = page;
        this.item = item;
    }
}
