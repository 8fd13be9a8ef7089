/*
 * Lays out a ScrollContainer for the goods list. After a layout reset it takes the parent's width,
 * a height from GoodsListState.getPageHeight7, a 1 by 1 span and default settings, and is then
 * shown; the height is read from the held state on every invocation.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ScrollContainer;
import fensavio.ViewDefaults;

public final class GoodsStyleAttr extends Lambda   implements Function1<ScrollContainer, Object> {

    public final GoodsListState holder;

    public GoodsStyleAttr(GoodsListState state) {
        super(1);

        this.holder = state;
    }

    @Override
    public Object invoke(ScrollContainer container) {
        t1.n_2.G(container, "$this$attr");
        container.resetLayout();

        // The parent node's width is read without a check, so the container must already have a
        // non-null parent here.
        container.setListWidth(container.getParentNode().getWidth());
        container.setListHeight(GoodsListState.getPageHeight7(holder));
        container.setSpan(1, 1);

        ViewDefaults.applyDefaults(container, false, false, 2, null);

        container.show();

        return Unit.INSTANCE;
    }
}
