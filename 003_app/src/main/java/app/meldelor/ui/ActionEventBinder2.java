/*
 * Builds a view styled by the shared BookingContent attributes, with one child from ContentBuilder
 * that shows the page's custom label through BannerStyle4.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import fensavio.KRScrollView;

public final class ActionEventBinder2 extends LambdaBase implements Callback2 {
    public final GoodsItemView page;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        view.setContent(BookingContent.instance);
        // The content is set before the child is added, and the same page object is passed down to
        // BannerStyle4.
        Intrinsics2.addChildView(view, new ContentBuilder(page));
        return QuadConsumer.INSTANCE;
    }

    public ActionEventBinder2(GoodsItemView GoodsItemView) {
        super(1);
        page = GoodsItemView;
    }
}
