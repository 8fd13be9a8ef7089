/*
 * Sets an attribute scope's content to BannerStyle4 for the page, which renders the custom label
 * in white; ActionEventBinder2 adds it under the BookingContent styling.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.ChildItem;
import app.kotlin.LambdaBase;
import fensavio.AttrScope;

public final class ContentBuilder extends LambdaBase implements Callback2 {
    public final GoodsItemView page;

    @Override
    public final Object invoke(Object o) {
        ChildItem scope = (AttrScope) o;
        scope.setContent(new BannerStyle4(page));
        return QuadConsumer.INSTANCE;
    }

    public ContentBuilder(GoodsItemView GoodsItemView) {
        super(1);
        page = GoodsItemView;
    }
}
