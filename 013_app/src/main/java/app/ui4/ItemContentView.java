/*
 * Builds the growing content part of a row: it applies ItemContentAttr, places the entry's game
 * icon image first, then adds the remaining children through BackClickHandler with the same entry
 * and page. ItemRowView adds this part ahead of the trailing icon.
 */
package app.ui4;

import functions.Function12;
import intrinsics.Intrinsics2;
import intrinsics.Lambda2;
import fensavio.KRScrollView;
import model.BizModel;
import app.http3.Unit2;

public final class ItemContentView extends Lambda2 implements Function12 {
    public final BizModel item;
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.attr(ItemContentAttr.INSTANCE);
        Intrinsics2.image(kRScrollView, new GameIconImage(this.item));
        Intrinsics2.children(kRScrollView, new BackClickHandler(this.item, this.page));
        return Unit2.INSTANCE;
    }

    public ItemContentView(BizModel item, BookingStatusChange page) {
        super(1);
        this.item = item;
        this.page = page;
    }
}
