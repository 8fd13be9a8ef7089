/*
 * Builds the row inside a cell: it applies ItemRowAttr, adds ItemContentView for the entry, then a
 * RightIconView image after it. Because the row is horizontal and the content part grows, the icon
 * ends up at the trailing end.
 */
package app.ui4;

import functions.Function12;
import intrinsics.Intrinsics2;
import intrinsics.Lambda2;
import fensavio.KRScrollView;
import model.BizModel;
import app.http3.Unit2;

public final class ItemRowView extends Lambda2 implements Function12 {
    public final BizModel item;
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.attr(ItemRowAttr.INSTANCE);
        Intrinsics2.children(kRScrollView, new ItemContentView(this.item, this.page));
        Intrinsics2.image(kRScrollView, new RightIconView(this.page));
        return Unit2.INSTANCE;
    }

    public ItemRowView(BizModel item, BookingStatusChange page) {
        super(1);
        this.item = item;
        this.page = page;
    }
}
