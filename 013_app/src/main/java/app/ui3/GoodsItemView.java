/*
 * Composed goods list item. createAttr supplies a GoodsItemAttr whose goods record body reads
 * once. The returned Body lambda applies a fixed style, then lays out the item's image, its rich
 * text and the shared view-more block.
 */
package app.ui3;

import compose.ComposeEvent;
import core.Attr;
import core.ComposeView;
import app.activity.page.ContainerView;
import event.Event;
import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import model.GoodsInfo;
import views.RichTexts;

public final class GoodsItemView extends ComposeView {
    @Override
    public final Function1<ContainerView<?, ?>, Unit> body() {
        // goods is read when body is called and captured by Body, so this Body instance does not
        // see a later change to the attribute's goods.
        GoodsInfo goods = ((GoodsItemAttr) getAttr()).goods;
        final class Body extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ContainerView container = (ContainerView) o;
                Helpers.checkNotNullParameter(container, "$this$null");
                container.attr(GoodsItemStyle.INSTANCE);
                // Passing GoodsItemView.this lets the event handler reach this view's event
                // object.
                container.event(new GoodsItemEvent(GoodsItemView.this));
                Helpers.view(container, new GoodsItemImage(goods));
                RichTexts.richText(container, new GoodsItemRichText(goods));
                Helpers.view(container, ViewMoreBody.INSTANCE);
                return Unit.INSTANCE;
            }

            public Body() {
                super(1);
            }
        }
        return new Body();
    }

    @Override
    public final Attr createAttr() {
        return new GoodsItemAttr();
    }

    @Override
    public final Event createEvent() {
        return new ComposeEvent();
    }
}
