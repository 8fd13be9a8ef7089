/*
 * Root body of a goods card, returned by GoodsCardView.body. It styles the container from the
 * panel attributes, wires the container's events to the card view, then adds the card content
 * view.
 */
package app.ui3;

import app.activity.page.ContainerView;
import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;

public final class GoodsCardBody extends Lambda implements Function1 {
    public final GoodsListPanel attr;
    public final GoodsCardView view;

    @Override
    public final Object invoke(Object o) {
        ContainerView container = (ContainerView) o;
        Helpers.checkNotNullParameter(container, "$this$null");
        container.attr(new ClearIconAttrs2(attr));
        container.event(new GoodsCardEvent(view));
        Helpers.view(container, new GoodsCardContent(attr));
        return Unit.INSTANCE;
    }

    public GoodsCardBody(GoodsListPanel attr, GoodsCardView view) {
        super(1);
        this.attr = attr;
        this.view = view;
    }
}
