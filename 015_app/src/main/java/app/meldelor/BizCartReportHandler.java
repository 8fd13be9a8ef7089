/*
 * Fills a view for a GiftPageComponent in three steps. It applies the shared MeldeLorPriceAttrs,
 * attaches a GiftBageCellBinder, and then passes a GiftBigImageCell and a BeanGiftItemRenderer to
 * e.o_2.b. The binder, the cell and the renderer each capture the same page.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BizCartReportHandler extends Lambda implements Function1 {
    public final GiftPageComponent page;

    public BizCartReportHandler(GiftPageComponent giftPageComponent) {
        super(1);
        this.page = giftPageComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        o1.n_2.v(kRScrollView, "$this$View");
        kRScrollView.t0(MeldeLorPriceAttrs.INSTANCE);
        o1.n_2.m(kRScrollView, new GiftBageCellBinder(this.page));
        GiftBigImageCell items = new GiftBigImageCell(this.page);
        // The GiftBigImageCell goes first and the four-argument renderer second, the same shape
        // ConfirmBuilder uses with its getter and item builder.
        e.o_2.b(kRScrollView, items, new BeanGiftItemRenderer(this.page));
        return Unit.INSTANCE;
    }
}
